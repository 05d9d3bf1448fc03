/*
 * Checks destination lookup by name through GetDestinationByText, and the storing of the device's
 * IP address by SaveIp, both taken from the application graph. A lookup matches type, name and
 * country, and the section chooses which items come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.Type;

import org.junit.Test;

import java.util.Arrays;

public class DestinationAndIpTest extends GraphTest {
    private Object resolve(boolean isRegion, String section, String city, String zone) throws Exception {
        return answer(l -> get(GetDestinationByText.class).resolve(isRegion, section, city, zone, "Portugal", l));
    }

    @Test
    public void getDestinationByText() throws Exception {
        // A city lookup uses the city and ignores the zone; "porto" matches Porto ignoring case,
        // and section "see" gives its two items.
        DestinationContent porto = (DestinationContent) resolve(false, "see", "porto", "Norte");
        assertEquals(Arrays.asList("11", "Porto", Type.CITY, "see", Arrays.asList("Ribeira", "Livraria Lello")),
                Arrays.asList(porto.getId(), porto.getTitle(), porto.getType(), porto.getSection(), porto.getItems()));
        // Algarve has no "eat" section, so the result is an empty item list rather than an error.
        DestinationContent algarve = (DestinationContent) resolve(true, "eat", "", "Algarve");
        assertEquals(Arrays.asList(Type.ZONE, 0), Arrays.asList(algarve.getType(), algarve.getItems().size()));
        // Lisboa is a city, not a region
        assertEquals("error", resolve(true, "see", "", "Lisboa"));
    }

    @Test
    public void saveIpStoresTheAddressFromAnotherThread() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        get(SaveIp.class).saveCurrentIp();
        // saveCurrentIp returns at once; the key appears only after its work finishes on another
        // thread.
        await(() -> preferences.contains("ip"));
        String ip = preferences.getString("ip", null);
        assertEquals(new EnviromentInfo().getIp(), ip);
        // The pattern also accepts an empty string, so a device with no address still passes.
        assertTrue(ip, ip.matches("(\\d{1,3}\\.){3}\\d{1,3}|"));
    }
}
