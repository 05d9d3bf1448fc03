/*
 * Declares a lookup that delivers one DestinationSectionApiModel, or an error, through an RxJava
 * Single. It takes a region flag, four names and the user id, with every string declared non-null.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;

import io.reactivex.Single;

/** The Evsavel server's destination lookup by names. */
public interface DestinationApiDataSource {
    Single<DestinationSectionApiModel> getDestinationByText(boolean isRegion,
            @org.jetbrains.annotations.NotNull() String country, @org.jetbrains.annotations.NotNull() String zone,
            @org.jetbrains.annotations.NotNull() String city, @org.jetbrains.annotations.NotNull() String section,
            @org.jetbrains.annotations.NotNull() String userId);
}
