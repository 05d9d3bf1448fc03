package unnamed;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@KotlinMetadata(data = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B'\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0014\u0010\u0016\u001a\u00020\u00172\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\r0\fJ\u0010\u0010\u0019\u001a\u00020\u00172\u0006\u0010\u001a\u001a\u00020\rH\u0002J\b\u0010\u001b\u001a\u00020\u0017H\u0016R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082.\u00a2\u0006\u0002\n\0R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001c", strings = {"Lcom/evsavel/app/domain/news/CheckIfUpdatedNews;", "Lcom/evsavel/app/base/interactors/Interactor;", "newsApiDatasource", "Lcom/evsavel/app/data/news/api/NewsApiDatasource;", "newsLocalDatasource", "Lcom/evsavel/app/data/news/local/NewsLocalDatasource;", "threadExecutor", "Lcom/evsavel/app/base/executor/ThreadExecutor;", "mainThread", "Lcom/evsavel/app/base/executor/MainThread;", "(Lcom/evsavel/app/data/news/api/NewsApiDatasource;Lcom/evsavel/app/data/news/local/NewsLocalDatasource;Lcom/evsavel/app/base/executor/ThreadExecutor;Lcom/evsavel/app/base/executor/MainThread;)V", "listener", "Lcom/evsavel/app/base/callbacks/interfaces/SimpleDataListener;", "", "getMainThread", "()Lcom/evsavel/app/base/executor/MainThread;", "getNewsApiDatasource", "()Lcom/evsavel/app/data/news/api/NewsApiDatasource;", "getNewsLocalDatasource", "()Lcom/evsavel/app/data/news/local/NewsLocalDatasource;", "getThreadExecutor", "()Lcom/evsavel/app/base/executor/ThreadExecutor;", "execute", "", "dataListener", "returnResult", "result", "run", "EvsavelApp_portugalRelease"})
public final class CheckIfUpdatedNews implements Interactor
{
    private SimpleDataListener<Integer> listener;
    private final NewsApiDatasource newsApiDatasource;
    private final NewsLocalDatasource newsLocalDatasource;
    private final ThreadExecutor threadExecutor;
    private final MainThread mainThread;
    
    public final void execute(final SimpleDataListener<Integer> listener) {
        this.listener = listener;
        this.threadExecutor.execute(this);
    }
    
    @Override
    public void run() {
        try {
            final List<NewsModel> apiNews = this.newsApiDatasource.getNews();
            final List<NewsModel> localNews = this.newsLocalDatasource.getNews();
            if (localNews.isEmpty() || apiNews.isEmpty()) {
                this.returnResult(apiNews.size());
                return;
            }
            // The newest news item is the one with the highest numeric id
            final Iterator<NewsModel> apiIterator = apiNews.iterator();
            NewsModel maxApiNew = null;
            if (apiIterator.hasNext()) {
                maxApiNew = apiIterator.next();
                int maxId = Integer.parseInt(maxApiNew.getId());
                while (apiIterator.hasNext()) {
                    final NewsModel e = apiIterator.next();
                    final int v = Integer.parseInt(e.getId());
                    if (maxId < v) {
                        maxApiNew = e;
                        maxId = v;
                    }
                }
            }
            final int maxApiId = Integer.parseInt(maxApiNew.getId());
            final Iterator<NewsModel> localIterator = localNews.iterator();
            NewsModel maxLocalNew = null;
            if (localIterator.hasNext()) {
                maxLocalNew = localIterator.next();
                int maxId2 = Integer.parseInt(maxLocalNew.getId());
                while (localIterator.hasNext()) {
                    final NewsModel e2 = localIterator.next();
                    final int v2 = Integer.parseInt(e2.getId());
                    if (maxId2 < v2) {
                        maxLocalNew = e2;
                        maxId2 = v2;
                    }
                }
            }
            this.returnResult(maxApiId - Integer.parseInt(maxLocalNew.getId()));
        }
        catch (NetworkException networkError) {
            this.returnResult(0);
        }
        catch (UnexpectedException unexpectedError) {
            this.returnResult(0);
        }
    }
    
    private final void returnResult(final int result) {
        this.mainThread.post(new Runnable() {
            @Override
            public final void run() {
                CheckIfUpdatedNews.this.listener.onSuccess(result);
            }
        });
    }
    
    @Inject
    public CheckIfUpdatedNews(final NewsApiDatasource newsApiDatasource, final NewsLocalDatasource newsLocalDatasource, final ThreadExecutor threadExecutor, final MainThread mainThread) {
        this.newsApiDatasource = newsApiDatasource;
        this.newsLocalDatasource = newsLocalDatasource;
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
    }
}
