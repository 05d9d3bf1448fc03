/*
 * A Robolectric test of the whole map screen. It is started through its companion with three map
 * items, one of each MapItemType, and the intent then goes through a Parcel, so its extras must
 * survive being flattened. The test checks the toolbar title and one row per item in the given
 * order. It then clicks each row to check which screen opens and with which extras, and finally
 * presses Up. Each click is followed at once by getNextStartedActivity, which pops intents in the
 * order they were started.
 */
package com.evsavel.app.ui.destination.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.destination.DestinationActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;
import com.evsavel.app.ui.poi.PoiActivity;
import com.evsavel.app.ui.tours.TourActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DestinationMapActivityTest {

    @Test
    public void showsTheItemsRoutesEachTypeAndClosesOnUp() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The item order fixes the row indices used below: 0 is the POI, 1 the destination and 2
        // the tour. The destination and the tour pass null as the image.
        DestinationMapActivity.Companion.start(caller, "Lisbon", "s1", new ArrayList<>(Arrays.asList(
                new MapItem(MapItemType.POI, "p1", "img", "Tower"),
                new MapItem(MapItemType.DESTINATION, "d1", null, "Porto"),
                new MapItem(MapItemType.TOUR, "t1", null, "Wine tour"))), false);
        // The intent crosses a parcel as it would between processes.
        Parcel parcel = Parcel.obtain();
        // writeToParcel flattens the whole intent, extras included, so a MapItem that cannot be
        // written fails here, as it would between processes.
        shadowOf(caller).getNextStartedActivity().writeToParcel(parcel, 0);
        // Rewinding to position 0 lets createFromParcel read from the start instead of from the
        // end of the written data.
        parcel.setDataPosition(0);
        DestinationMapActivity activity = Robolectric.buildActivity(DestinationMapActivity.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();

        assertEquals("Lisbon", activity.toolbar.getTitle().toString());
        LinearLayout list = activity.findViewById(R.id.items);
        // One row per item, with none dropped or merged.
        assertEquals(3, list.getChildCount());
        assertEquals("Porto", ((TextView) list.getChildAt(1)).getText().toString());

        list.getChildAt(0).performClick();
        Intent poi = shadowOf(activity).getNextStartedActivity();
        assertEquals(PoiActivity.class.getName(), poi.getComponent().getClassName());
        assertEquals("p1", poi.getStringExtra(PoiActivity.POI_ID));
        assertEquals("img", poi.getStringExtra(PoiActivity.IMAGE));
        assertEquals("Tower", poi.getStringExtra(PoiActivity.TITLE));

        list.getChildAt(1).performClick();
        Intent destination = shadowOf(activity).getNextStartedActivity();
        assertEquals(DestinationActivity.class.getName(), destination.getComponent().getClassName());
        assertEquals(InitBy.MAP, destination.getSerializableExtra(DestinationActivity.INIT_BY));
        assertEquals("d1", destination.getStringExtra(DestinationActivity.ID));
        // The map item carried no type, yet the intent holds "c", the value RouterTest passes to
        // openDestination. So the map screen fills the type in itself.
        assertEquals("c", destination.getStringExtra(DestinationActivity.TYPE));
        assertEquals("Porto", destination.getStringExtra(DestinationActivity.TITLE));

        list.getChildAt(2).performClick();
        assertEquals(TourActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // android.R.id.home is the toolbar's Up arrow, and isFinishing shows that finish was
        // called.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
