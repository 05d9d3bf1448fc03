/*
 * A use case run in two steps. execute stores the listener and submits this object to
 * ThreadExecutor. run then executes on a worker thread: it fetches the news from
 * NewsApiDatasource, saves it in NewsLocalDatasource and posts the outcome through MainThread. The
 * listener's callbacks therefore always run on the main thread. A NetworkException becomes error
 * code 1 and an UnexpectedException becomes code 2. The listener field is the only state shared
 * between the two steps, so it must be set before run starts.
 */
package unnamed;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import javax.inject.Inject;

/** The latest news from the server, stored on the device and handed to the listener. */
public final class GetNews implements Interactor {
    /**
     * The codes listeners receive in onError. Listeners compare against these numbers, so changing
     * them changes what they see.
     */
    private static final int NETWORK_ERROR = 1;
    private static final int UNEXPECTED_ERROR = 2;
    private final NewsApiDatasource newsApiDatasource;
    private final NewsLocalDatasource newsLocalDatasource;
    private final ThreadExecutor threadExecutor;
    private final MainThread mainThread;
    /**
     * Overwritten by every execute call and read on the worker thread when run starts.
     */
    private CollectionDataListener<NewsModel> listener;

    @Inject
    public GetNews(@org.jetbrains.annotations.NotNull() NewsApiDatasource newsApiDatasource,
            @org.jetbrains.annotations.NotNull() NewsLocalDatasource newsLocalDatasource,
            @org.jetbrains.annotations.NotNull() ThreadExecutor threadExecutor,
            @org.jetbrains.annotations.NotNull() MainThread mainThread) {
        this.newsApiDatasource = newsApiDatasource;
        this.newsLocalDatasource = newsLocalDatasource;
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
    }

    public final void execute(@org.jetbrains.annotations.NotNull() CollectionDataListener<NewsModel> listener) {
        this.listener = listener;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        // The field is read once into a local, which the lambdas capture. All posts from one run
        // then go to the same listener, even if execute is called again meanwhile.
        final CollectionDataListener<NewsModel> listener = this.listener;
        try {
            final List<NewsModel> news = newsApiDatasource.getNews();
            // Saving comes before posting, so by the time onSuccess runs, the local store already
            // holds these news items.
            newsLocalDatasource.saveNews(news);
            mainThread.post(() -> listener.onSuccess(news));
        } catch (NetworkException e) {
            // The save step is skipped here, so a network failure leaves the previously stored
            // news untouched.
            mainThread.post(() -> listener.onError(NETWORK_ERROR));
        } catch (UnexpectedException e) {
            mainThread.post(() -> listener.onError(UNEXPECTED_ERROR));
        }
    }
}
