/*
 * Runs the app's screens one at a time inside a Robolectric test and prints the visible text of
 * each. A plain Activity built in the field acts as caller. Each step asks a screen's Companion,
 * the caller itself or a Router to start a screen. show() then takes the Intent the caller
 * recorded, builds that screen from it, lets the main looper run for about a second and walks its
 * view tree. Each show() consumes the next started Intent, so every start must be followed by
 * exactly one show().
 */
package com.evsavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.destination.map.DestinationMapActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;
import com.evsavel.app.ui.hotels_search.SortType;
import com.evsavel.app.ui.hotels_search.guest_number_selection.GuestsSelectionActivity;
import com.evsavel.app.ui.hotels_search.search_result_sort.HotelSearchSortFiltersActivity;
import com.evsavel.app.ui.news.NewsActivity;
import com.evsavel.app.ui.tours.TourActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in Robolectric, its host here: the Application, then each screen from its own
 * Companion start (or the Router, for screens without one), printing what each screen shows.
 * Run with: mvn -B -ntp test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Built and set up once per test instance; its getApplication() is what the first line of
     * output names.
     */
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void start() throws InterruptedException {
        System.out.println("Application " + caller.getApplication().getClass().getName() + " started");
        // One item for each MapItemType used here, handed to the map screen in this order.
        ArrayList<MapItem> items = new ArrayList<>();
        items.add(new MapItem(MapItemType.POI, "p1", "", "Belem Tower"));
        items.add(new MapItem(MapItemType.DESTINATION, "d1", "", "Lisbon"));
        items.add(new MapItem(MapItemType.TOUR, "t1", "", "Old town walk"));
        DestinationMapActivity.Companion.start(caller, "Lisbon map", "s1", items, false);
        show();
        GuestsSelectionActivity.Companion.startActivity(caller, 2);
        show();
        // values()[0] picks the first declared SortType, whichever that is.
        HotelSearchSortFiltersActivity.Companion.startActivity(caller, SortType.values()[0]);
        show();
        TourActivity.Companion.startActivity(caller, "t1", "Old town walk", InitBy.MAP);
        show();
        // NewsActivity is started with a bare Intent that carries no extras.
        caller.startActivity(new Intent(caller, NewsActivity.class));
        show();
        // The Router is built by hand with the caller as its Context, so the caller records its
        // Intents like all the others.
        Router router = new Router(caller);
        router.openNewsDetail("1");
        show();
        router.openPoi("p1", "https://images.evsavel.test/belem.jpg", "Belem Tower");
        show();
        router.openDestination(InitBy.MAP, "d1", "c", "Lisbon");
        show();
    }

    /** Opens the screen the caller started and prints its texts once background work has settled. */
    private void show() throws InterruptedException {
        // Takes the oldest Intent the caller started that hasn't been consumed yet; setup() then
        // takes the screen through create, start, resume and visible.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Class<? extends Activity> screen = classOf(intent);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Twenty rounds of running queued main-looper tasks, with 50 ms pauses, give background
        // work about a second to post results before the views are read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(screen.getSimpleName() + ": " + String.join(" | ", texts));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The screen class is loaded by name from the Intent's component.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that isn't VISIBLE, whether INVISIBLE or GONE, is dropped together with its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A titled Toolbar is printed as [title] and its children are skipped, so the title isn't
        // printed twice.
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            texts.add("[" + ((Toolbar) view).getTitle() + "]");
            return;
        }
        // A TextView with text is printed; empty ones add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
