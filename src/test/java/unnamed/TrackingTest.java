/*
 * Checks what DialogTracker and the user-property classes write to Amplitude's local store,
 * reading the rows tracked() returns and joining them into strings. Event rows carry event_type
 * and event_properties; identify rows carry user_properties with $set or $setOnce operations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class TrackingTest extends GraphTest {
    @Test
    public void dialogTrackerLogsEventsWithParameters() throws Exception {
        DialogTracker tracker = get(DialogTracker.class);
        StringBuilder logged = new StringBuilder();
        // Exactly three event rows are expected, one per tracker call, in call order.
        for (JSONObject event : tracked("getEvents", 3, () -> {
            tracker.trackShow("c1", "z1", "p1", "poi");
            tracker.trackClose("c2", "z2", "p2", "tour");
            tracker.trackClick("c3", "z3", "p3", "poi", null, "content");
        })) {
            // Android's JSONObject keeps insertion order, so the expected key order below is the
            // order in which the properties were put.
            logged.append(event.getString("event_type")).append(event.getJSONObject("event_properties")).append('\n');
        }
        // a null position is left out
        assertEquals(("dialog_show{'city_id':'c1','zone_id':'z1','country_id':'p1','detail_type':'poi'}\n"
                + "dialog_close{'city_id':'c2','zone_id':'z2','country_id':'p2','detail_type':'tour'}\n"
                + "dialog_item_click{'city_id':'c3','zone_id':'z3','country_id':'p3','detail_type':'poi','click_on':'content'}\n")
                .replace('\'', '"'), logged.toString());
    }

    @Test
    public void userPropertiesAreSetOnTheUser() throws Exception {
        StringBuilder set = new StringBuilder();
        // The 12 rows are two for campaign, three each for source, medium and term, and one
        // $setOnce for the store.
        for (JSONObject identify : tracked("getIdentifys", 12, () -> {
            new SetUserCampaignData("m", "s", "c", "t").setUserProperties();
            // In Amplitude, $setOnce sets a user property only when the user doesn't already have
            // it, unlike $set, which overwrites.
            new MarketIdUserProperty("play").send();
        })) {
            set.append(identify.getJSONObject("user_properties")).append(' ');
        }
        // the Utm* properties identify when built and again on send()
        assertEquals(("{'$set':{'utm_campaign':'c'}} {'$set':{'campaign':'c'}} {'$set':{'utm_source':'s'}} "
                + "{'$set':{'utm_source':'s'}} {'$set':{'source':'s'}} {'$set':{'utm_medium':'m'}} {'$set':{'utm_medium':'m'}} "
                + "{'$set':{'medium':'m'}} {'$set':{'utm_term':'t'}} {'$set':{'utm_term':'t'}} {'$set':{'term':'t'}} "
                + "{'$setOnce':{'store':'play'}} ").replace('\'', '"'), set.toString());
    }
}
