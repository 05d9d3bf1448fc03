/*
 * Runs the news list and detail screens on the application graph inherited from GraphTest, with
 * EvsavelServer as the news source. The first test opens the list, checks the page-view event
 * Amplitude stored, reads the three titles once the adapter arrives, taps the second card and
 * replays the started intent into the detail screen. The second test covers an unknown id, an
 * unreachable server and an empty source, each of which must end in its own message text.
 */
package com.evsavel.app.ui.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.news.detail.NewsDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import unnamed.GraphTest;
import unnamed.MainThread;
import unnamed.NewsLocalDatasource;
import unnamed.ThreadExecutor;
import unnamed.GetNews;
import unnamed.NewsCardClickTrackEvent;
import unnamed.NewsPageView;

public class NewsActivityTest extends GraphTest {

    @Test
    public void listsTheNewsTracksAndOpensTheTappedOneInDetail() throws Exception {
        // A one-slot array lets the lambda passed to tracked hand back the activity it builds,
        // since a lambda can't assign a local variable.
        NewsActivity[] news = new NewsActivity[1];
        // tracked waits until exactly one new event row exists after the activity is built;
        // event() joins its type and properties into one string.
        assertEquals("news_page_view{\"section\":\"NEWS\"}", event(tracked("getEvents", 1,
                () -> news[0] = Robolectric.buildActivity(NewsActivity.class).setup().get())));
        ListView list = news[0].findViewById(R.id.news_list);
        // The adapter is set only when the result is delivered through the main looper, which
        // await keeps idling.
        await(() -> list.getAdapter() != null);
        List<Object> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            titles.add(list.getItemAtPosition(i));
        }
        assertEquals("[Evsavel goes to Portugal, Tours on the map, Hotel search]", titles.toString());

        // Clicking position 1 picks the second news item, whose id is "2"; the event also records
        // that position and the list size of 3.
        assertEquals("news_card_click{\"id\":\"2\",\"position\":1,\"size\":3}",
                event(tracked("getEvents", 1, () -> list.performItemClick(null, 1, 1))));
        // Robolectric records started activities instead of launching them, so the intent is
        // fetched here and replayed by hand into NewsDetailActivity.
        Intent intent = shadowOf(news[0]).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra(NewsDetailActivity.NEWS_ID));

        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.news_title);
        await(() -> title.length() > 0);
        assertEquals("Tours on the map", title.getText().toString());
        assertEquals("Tours now show on the destination map.",
                ((TextView) detail.findViewById(R.id.news_text)).getText().toString());

        assertEquals(NewsPresenter.class, NewsReflection.Get.getPresenter());
        assertEquals(NewsActivity.class, NewsReflection.Get.getActivity());
    }

    @Test
    public void showsTheNotFoundErrorAndEmptyTexts() throws Exception {
        // Id "42" is not among the server's three news items, so the detail screen puts the
        // not-found text in its title view.
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent(app, NewsDetailActivity.class).putExtra(NewsDetailActivity.NEWS_ID, "42")).setup().get();
        TextView title = detail.findViewById(R.id.news_title);
        await(() -> title.length() > 0);
        assertEquals(app.getString(R.string.news_not_found), title.getText().toString());

        // With the server unreachable its getNews throws, so the newly opened list screen shows
        // the error text instead of news.
        server.setReachable(false);
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        TextView message = activity.findViewById(R.id.news_message);
        await(() -> message.length() > 0);
        assertEquals(app.getString(R.string.news_error), message.getText().toString());

        // The server always holds news: GetNews reads an empty source here.
        NewsPresenter presenter = new NewsPresenter(new GetNews(() -> new ArrayList<>(), new NewsLocalDatasource(app),
                new ThreadExecutor(), new MainThread()), new NewsCardClickTrackEvent(), new NewsPageView(), new Router(activity));
        // The presenter gets the already open activity as its view, so its empty-result text lands
        // in that activity's news_message view.
        presenter.setView(activity);
        presenter.getLatestNews$EvsavelApp_portugalRelease();
        await(() -> message.getText().toString().equals(app.getString(R.string.news_empty)));
    }

    /**
     * Reads only the first row; every caller passes a tracked result of count 1.
     */
    private static String event(List<JSONObject> events) throws Exception {
        return events.get(0).getString("event_type") + events.get(0).getJSONObject("event_properties");
    }
}
