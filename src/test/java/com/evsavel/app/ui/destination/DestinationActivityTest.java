/*
 * Starts DestinationActivity straight from an intent that carries only TITLE, without Router or
 * any other extra. It checks that the toolbar with id destination_toolbar shows that string.
 * setup() moves the activity through create, start and resume, so the title is set before the
 * assertion.
 */
package com.evsavel.app.ui.destination;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DestinationActivityTest {

    @Test
    public void showsTheTitleInItsToolbar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DestinationActivity.class)
                .putExtra(DestinationActivity.TITLE, "Lisboa");
        DestinationActivity activity = Robolectric.buildActivity(DestinationActivity.class, intent).setup().get();
        assertEquals("Lisboa", ((Toolbar) activity.findViewById(R.id.destination_toolbar)).getTitle().toString());
    }
}
