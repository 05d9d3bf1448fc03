/*
 * Declares a lookup of one TourViewModel by its id, delivered through an RxJava Single.
 */
package unnamed;

import com.evsavel.app.ui.tours.model.TourViewModel;

import io.reactivex.Single;

/** The Evsavel server's tours; an unknown id fails. */
public interface TourApiDataSource {
    Single<TourViewModel> getTour(@org.jetbrains.annotations.NotNull() String id);
}
