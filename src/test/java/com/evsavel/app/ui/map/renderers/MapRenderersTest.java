/*
 * Drives the map screen's list renderers inside a real horizontal RecyclerView under Robolectric.
 * show() lays a 320×400 px list out through an RVRendererAdapter, and each test then inspects the
 * bound view holders or scrolls the list. The map item builder sends POI and hotel view models to
 * their own renderers, and both click callbacks feed the shared clicked list, so assertions can
 * compare clicks in order. The last test attaches three MiddleItemFinder listeners, each tied to a
 * scroll state, and checks which adapter positions each reports after a 100 px smooth scroll.
 */
package com.evsavel.app.ui.map.renderers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.base.MiniViewModel;
import com.evsavel.app.ui.poi.renderers.PoiMiniRenderer;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.pedrogomez.renderers.RendererViewHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MiddleItemFinder;
import unnamed.MiniViewModelType;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class MapRenderersTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a fresh activity and an empty
     * clicked list; the activity only hosts the list as its content view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Renderers' click callbacks append the clicked item here, so the list order is the click
     * order.
     */
    private final List<Object> clicked = new ArrayList<>();
    private final MiniViewModel poi = new MiniViewModel(MiniViewModelType.POI, "Belem Tower", "https://img.evsavel.test/belem.jpg");
    private final MiniViewModel hotel = new MiniViewModel(MiniViewModelType.HOTEL, "Hotel Ribeira", "https://img.evsavel.test/ribeira.jpg");

    /** A horizontal list filling the screen (320 px) showing the items through the builder. */
    @SafeVarargs
    private final <T> RecyclerView show(RendererBuilder<T> builder, T... items) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RVRendererAdapter<>(builder, new ListAdapteeCollection<>(Arrays.asList(items))));
        activity.setContentView(list);
        // Measuring and laying out at exactly 320×400 px by hand fixes every child's position,
        // which the scroll arithmetic in the last test depends on.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        // The main looper is paused under Robolectric; idling it runs the posted layout and
        // binding work, so view holders exist before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private RecyclerView showMapItems(MiniViewModel... items) {
        // Both click callbacks are clicked::add, so POI and hotel clicks land in one list in the
        // order they happen.
        return show(new MapItemsRendererBuilder(R.layout.poi_mini_item, true, clicked::add,
                R.layout.map_hotel_item, clicked::add), items);
    }

    @Test
    public void poiAndHotelGetTheirRendererShowTheItemAndReportClicks() {
        RecyclerView list = showMapItems(poi, hotel);
        Class<?>[] renderers = {PoiMiniRenderer.class, MapHotelRenderer.class};
        // Position 0 holds the POI and must be drawn by PoiMiniRenderer with its title; position 1
        // holds the hotel and must use MapHotelRenderer.
        for (int i = 0; i < 2; i++) {
            RendererViewHolder holder = (RendererViewHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals(renderers[i], holder.getRenderer().getClass());
            View item = holder.itemView;
            assertEquals(i == 0 ? "Belem Tower" : "Hotel Ribeira", ((TextView) item.findViewById(R.id.title)).getText().toString());
            assertNotNull(((ImageView) item.findViewById(R.id.image)).getDrawable()); // the placeholder
            item.performClick();
        }
        // Passes only if each click handed back the bound view model itself, in adapter order.
        assertEquals(Arrays.asList(poi, hotel), clicked);
    }

    @Test
    public void riverTitleRendersAndClickGivesTheTitle() {
        // A builder made from one prototype renderer renders plain strings; its item root is the
        // TextView itself, which is why getChildAt(0) can be cast to it.
        RecyclerView list = show(new RendererBuilder<>(new MapRiverTitleRenderer(clicked::add)), "Douro");
        TextView text = (TextView) list.getChildAt(0);
        assertEquals("Douro", text.getText().toString());
        text.performClick();
        assertEquals(Arrays.asList("Douro"), clicked);
    }

    @Test
    public void middleItemFinderReportsTheItemNearestTheCenterWhenScrollingStopsInTheControlState() {
        // widths 160, 200, 160, 200 px; after 100 px the items span [-100,60], [60,260], [260,420]: center 160
        RecyclerView list = showMapItems(poi, hotel, poi, hotel);
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        List<Integer> idle = new ArrayList<>(), dragging = new ArrayList<>(), all = new ArrayList<>();
        // The last argument is the scroll state in which a finder reports; RecyclerView's states
        // are 0 idle, 1 dragging and 2 settling.
        list.addOnScrollListener(new MiddleItemFinder(activity, manager, idle::add, RecyclerView.SCROLL_STATE_IDLE));
        list.addOnScrollListener(new MiddleItemFinder(activity, manager, dragging::add, RecyclerView.SCROLL_STATE_DRAGGING));
        // 10 matches none of those states, and the assertion below expects this finder to report
        // on both state changes of the scroll.
        list.addOnScrollListener(new MiddleItemFinder(activity, manager, all::add, 10));
        // A programmatic smooth scroll goes straight to settling and then idle without ever
        // dragging, which is why the dragging finder stays empty.
        list.smoothScrollBy(100, 0);
        // idleFor advances the looper clock by 2 s, so the scroll animation runs to completion
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only one idle transition happens, and position 1 is the item whose span contains the
        // center.
        assertEquals(Arrays.asList(1), idle);
        assertTrue(dragging.isEmpty());
        assertEquals(Arrays.asList(0, 1), all); // settling from item 0, then idle at item 1
    }
}
