/*
 * Opens the tour screen the way callers do, through TourActivity.Companion.startActivity, then
 * replays the recorded intent into a real activity. One test loads a known tour and checks its
 * name, description, two image pages and hidden error view. The other uses an unknown id, where
 * the error shows and the name passed by the caller stays. A local await polls the main looper
 * because the loaded tour arrives there.
 */
package com.evsavel.app.ui.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.core.tracking.parameters.InitBy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TourActivityTest {

    @Test
    public void showsAKnownTourThroughBothRenderers() {
        TourActivity activity = open("t1", "Lisbon");
        TextView description = activity.findViewById(R.id.tour_description);
        // Only the loaded tour fills the description, so it marks the end of loading; the name
        // view first shows the caller's name ("Lisbon") and is then replaced by the tour's.
        await(() -> description.length() > 0);

        assertEquals("Lisboa in a day", text(activity, R.id.tour_name));
        assertEquals("From Belém to Alfama by tram and on foot.", description.getText().toString());
        // Two pages, because tour t1 carries two image URLs.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.tour_images)).getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tour_error).getVisibility());
    }

    @Test
    public void showsAnErrorForAnUnknownTour() {
        TourActivity activity = open("t9", "Nowhere");
        View error = activity.findViewById(R.id.tour_error);
        // For t9 the request fails, and the visible error view is the signal; the name keeps the
        // value passed in, and the description stays empty.
        await(() -> error.getVisibility() == View.VISIBLE);

        assertEquals("Nowhere", text(activity, R.id.tour_name));
        assertEquals("", text(activity, R.id.tour_description));
    }

    private static TourActivity open(String id, String name) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // InitBy.MAP is only passed along as the origin; neither test checks it.
        TourActivity.Companion.startActivity(caller, id, name, InitBy.MAP);
        return Robolectric.buildActivity(TourActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The tour loads on the io thread and is delivered on the main looper. */
    private static void await(java.util.function.BooleanSupplier done) {
        // Unlike GraphTest.await, this gives up after 5 s and sleeps before idling instead of
        // after.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
