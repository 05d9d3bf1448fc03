/*
 * Declares getNews, which returns a list or throws one of two checked exceptions. GetNews maps
 * these exceptions to error codes 1 and 2.
 */
package unnamed;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

/** The Evsavel server's news, fetched synchronously (the interactors run on the ThreadExecutor). */
public interface NewsApiDatasource {
    List<NewsModel> getNews() throws NetworkException, UnexpectedException;
}
