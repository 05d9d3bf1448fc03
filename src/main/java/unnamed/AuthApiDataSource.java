/*
 * Declares the account calls as RxJava Singles, each delivering one result or one error to its
 * subscriber. All take plain strings, and four of them are keyed by userId.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import io.reactivex.Single;

/** The Evsavel server's account calls. */
public interface AuthApiDataSource {
    /**
     * Takes name, email and password and yields a UserLogedResource.
     */
    Single<UserLogedResource> signUp(@org.jetbrains.annotations.NotNull() String name,
            @org.jetbrains.annotations.NotNull() String email, @org.jetbrains.annotations.NotNull() String password);

    /**
     * deactivateUser and deleteUser share the RemoveCameraResource result type.
     */
    Single<RemoveCameraResource> deactivateUser(@org.jetbrains.annotations.NotNull() String userId);

    Single<RemoveCameraResource> deleteUser(@org.jetbrains.annotations.NotNull() String userId);

    /**
     * registerDevice and unregisterDevice both yield a RegisterDeviceIdResult for the given
     * userId.
     */
    Single<RegisterDeviceIdResult> registerDevice(@org.jetbrains.annotations.NotNull() String userId);

    Single<RegisterDeviceIdResult> unregisterDevice(@org.jetbrains.annotations.NotNull() String userId);
}
