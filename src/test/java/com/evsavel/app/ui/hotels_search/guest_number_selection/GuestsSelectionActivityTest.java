/*
 * A Robolectric test of the guest counter screen. start launches it through its companion with a
 * starting count and builds it from the intent that call produced. The single test pushes the
 * counter past both ends and checks what the ready action gives back, both when the count changed
 * and when it returned to where it began.
 */
package com.evsavel.app.ui.hotels_search.guest_number_selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuestsSelectionActivityTest {

    private static GuestsSelectionActivity start(int numGuests) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GuestsSelectionActivity.Companion.startActivity(caller, numGuests);
        GuestsSelectionActivity activity = Robolectric.buildActivity(GuestsSelectionActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // Idling the main looper runs any work the activity posted during setup, so both counter
        // texts are filled before the first assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The ready item is clicked through its action view, the way a tap on a custom view in the
     * toolbar would reach it.
     */
    private static void clickReady(GuestsSelectionActivity activity) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.ready).getActionView().performClick();
    }

    private static void click(GuestsSelectionActivity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    private static void assertShown(GuestsSelectionActivity activity, String counter, String guests) {
        assertEquals(counter, ((TextView) activity.findViewById(R.id.guestsCounter)).getText().toString());
        assertEquals(guests, ((TextView) activity.findViewById(R.id.guests)).getText().toString());
    }

    @Test
    public void countsWithinOneToSixAndReturnsTheNumberOnlyWhenChanged() {
        GuestsSelectionActivity activity = start(5);
        assertShown(activity, "5", "5 guests");
        // Two presses from 5 reach 6, and the second press has no effect, so 6 is the upper bound.
        click(activity, R.id.plus, 2);
        assertShown(activity, "6", "6 guests");
        // Six presses from 6 reach 1 after five, and the sixth changes nothing, so 1 is the lower
        // bound. The label also turns singular, "1 guest".
        click(activity, R.id.minus, 6);
        assertShown(activity, "1", "1 guest");
        clickReady(activity);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The new count comes back as a serializable extra under NUM_GUESTS, boxed as an Integer
        // equal to 1.
        assertEquals(1, shadowOf(activity).getResultIntent().getSerializableExtra(GuestsSelectionActivity.NUM_GUESTS));
        assertTrue(activity.isFinishing());

        GuestsSelectionActivity unchanged = start(3);
        click(unchanged, R.id.plus, 1);
        click(unchanged, R.id.minus, 1);
        clickReady(unchanged);
        // 3 goes up to 4 and back to 3, which equals the starting count. Ready therefore returns
        // RESULT_CANCELED even though buttons were pressed, and the screen still finishes.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unchanged).getResultCode());
        assertTrue(unchanged.isFinishing());
    }
}
