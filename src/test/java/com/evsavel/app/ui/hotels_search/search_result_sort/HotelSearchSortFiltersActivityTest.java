/*
 * Starts the sort screen with PRICE_ASC as the current sort. It checks that the radio group has
 * one button per SortType in enum order, with only the current one checked, and that picking
 * another sort hands it back at once.
 */
package com.evsavel.app.ui.hotels_search.search_result_sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evsavel.app.R;
import com.evsavel.app.ui.hotels_search.SortType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotelSearchSortFiltersActivityTest {

    @Test
    public void marksTheCurrentSortAndReturnsTheChosenOne() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HotelSearchSortFiltersActivity.Companion.startActivity(caller, SortType.PRICE_ASC);
        HotelSearchSortFiltersActivity activity = Robolectric.buildActivity(HotelSearchSortFiltersActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        RadioGroup group = activity.findViewById(R.id.sort_types);
        SortType[] types = SortType.values();
        assertEquals(types.length, group.getChildCount());
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i] == SortType.PRICE_ASC, ((RadioButton) group.getChildAt(i)).isChecked());
        }
        // Index 3 is the fourth SortType constant, and its button reads "Distance". The check ties
        // button order to both the enum order and the labels.
        assertEquals("Distance", ((RadioButton) group.getChildAt(3)).getText().toString());

        // One click on the button is enough: the result is set and the activity finishes, with no
        // confirm step.
        group.getChildAt(3).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(SortType.DISTANCE,
                shadowOf(activity).getResultIntent().getSerializableExtra(HotelSearchSortFiltersActivity.CURRENT_SORT));
        assertTrue(activity.isFinishing());
    }
}
