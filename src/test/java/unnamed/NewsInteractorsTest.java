/*
 * Checks GetNewById and CheckIfUpdatedNews against the device's news store and the server's three
 * news items. Rows saved through the local datasource are seen by the graph's interactors, so a
 * test seeds the store first and then reads what the interactor answers.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.evsavel.app.data.news.model.NewsModel;

import org.junit.Test;

import java.util.ArrayList;

public class NewsInteractorsTest extends GraphTest {
    // the device's news store, the same database the graph's store uses
    private final NewsLocalDatasource local = new NewsLocalDatasource(app);

    @Test
    public void getNewById() throws Exception {
        // News "7" exists only on the device, so finding it shows the store is read before the
        // server.
        local.saveNews(asList(new NewsModel("7", "Kept", "only on the device")));
        assertEquals("Kept", ((NewsModel) GraphTest.<NewsModel>answer(l -> get(GetNewById.class).execute("7", l))).getTitle());
        // not stored: the news are fetched, stored, and the item found among them
        assertEquals("Tours on the map", ((NewsModel) GraphTest.<NewsModel>answer(l -> get(GetNewById.class).execute("2", l))).getTitle());
        // The fetch also wrote the server's news into the store, which now holds id "2".
        assertEquals("Tours on the map", local.getNew("2").getTitle());
        // Id "42" is neither stored nor on the server; the listener's coded onError turns the
        // failure into "error 3".
        assertEquals("error 3", GraphTest.<NewsModel>answer(l -> get(GetNewById.class).execute("42", l)));
    }

    @Test
    public void checkIfUpdatedNews() throws Exception {
        // empty store: every news item of the server is new
        assertEquals(3, GraphTest.<Integer>answer(l -> get(CheckIfUpdatedNews.class).execute(l)));
        local.saveNews(asList(new NewsModel("1", "Old", "stored before")));
        // With id "1" stored, only two of the server's three items count as new.
        assertEquals(2, GraphTest.<Integer>answer(l -> get(CheckIfUpdatedNews.class).execute(l)));
        server.setReachable(false);
        // When the server is unreachable, the count comes back as 0 rather than an error.
        assertEquals(0, GraphTest.<Integer>answer(l -> get(CheckIfUpdatedNews.class).execute(l)));
        // the server answers with no news while the store has some: none is new
        assertEquals(0, GraphTest.<Integer>answer(l -> new CheckIfUpdatedNews(ArrayList::new, local, new ThreadExecutor(),
                new MainThread()).execute(l)));
    }
}
