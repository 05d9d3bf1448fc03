/*
 * A Robolectric test that calls each Router open method from a bare Activity and checks the intent
 * it started: the target screen class and every extra. The helper next pops the next started
 * intent and asserts its component, so each call must be checked before the next one is made.
 * Extras are read back under the target activities' own key constants, which ties those keys to
 * what Router writes.
 */
package com.evsavel.app.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.destination.DestinationActivity;
import com.evsavel.app.ui.news.detail.NewsDetailActivity;
import com.evsavel.app.ui.poi.PoiActivity;
import com.evsavel.app.ui.tours.TourActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void eachRouteStartsItsScreenWithItsExtras() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Router router = new Router(activity);

        router.openPoi("p1", "http://img", "Tower");
        Intent poi = next(activity, PoiActivity.class);
        assertEquals("p1", poi.getStringExtra(PoiActivity.POI_ID));
        assertEquals("http://img", poi.getStringExtra(PoiActivity.IMAGE));
        assertEquals("Tower", poi.getStringExtra(PoiActivity.TITLE));

        // The third argument comes back under TYPE. DestinationMapActivityTest expects the same
        // "c" when the map screen opens a destination.
        router.openDestination(InitBy.MAP, "d1", "c", "Lisbon");
        Intent destination = next(activity, DestinationActivity.class);
        assertEquals(InitBy.MAP, destination.getSerializableExtra(DestinationActivity.INIT_BY));
        assertEquals("d1", destination.getStringExtra(DestinationActivity.ID));
        assertEquals("c", destination.getStringExtra(DestinationActivity.TYPE));
        assertEquals("Lisbon", destination.getStringExtra(DestinationActivity.TITLE));

        router.openTour("t1", "Old town", InitBy.MAP);
        Intent tour = next(activity, TourActivity.class);
        assertEquals("t1", tour.getStringExtra(TourActivity.ID));
        assertEquals("Old town", tour.getStringExtra(TourActivity.NAME));
        // Here the key is the literal "init_by" rather than a TourActivity constant, so a change
        // to that key shows up only in this assertion.
        assertEquals(InitBy.MAP, tour.getSerializableExtra("init_by"));

        router.openNewsDetail("2");
        assertEquals("2", next(activity, NewsDetailActivity.class).getStringExtra(NewsDetailActivity.NEWS_ID));
    }

    private static Intent next(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns and gives null when none is left.
        // In that case getComponent throws NullPointerException instead of a clear assertion
        // failure.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
