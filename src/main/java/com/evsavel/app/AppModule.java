/*
 * Dagger 1 root module for the application graph. It hands out the Application as the unnamed
 * Context and one server object, which also serves as the auth, news, destination and tour data
 * sources. injects lists the classes the graph may inject directly, and library = true keeps
 * Dagger from rejecting providers that no listed class uses.
 */
package com.evsavel.app;

import android.content.Context;

import com.evsavel.server.EvsavelServer;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import unnamed.AuthApiDataSource;
import unnamed.CheckIfUpdatedNews;
import unnamed.DeactivateUser;
import unnamed.DeleteUser;
import unnamed.DestinationApiDataSource;
import unnamed.DialogTracker;
import unnamed.GetDestinationByText;
import unnamed.GetNewById;
import unnamed.NewsApiDatasource;
import unnamed.RegisterDevice;
import unnamed.SaveIp;
import unnamed.SignupWithEvsavel;
import unnamed.TourApiDataSource;
import unnamed.UnregisterDevice;

/** The app's root module: what @Inject constructors can't supply. */
@Module(injects = {DeactivateUser.class, DeleteUser.class, SignupWithEvsavel.class, RegisterDevice.class,
        UnregisterDevice.class, GetDestinationByText.class, GetNewById.class, CheckIfUpdatedNews.class, SaveIp.class,
        DialogTracker.class, EvsavelServer.class}, library = true)
public final class AppModule {
    private final EvsavelApplication application;

    public AppModule(EvsavelApplication application) {
        this.application = application;
    }

    @Provides
    Context provideApplicationContext() {
        return application;
    }

    // @Singleton gives one server per graph, so all four data-source providers below return that
    // same instance.
    @Provides
    @Singleton
    EvsavelServer provideServer() {
        return new EvsavelServer();
    }

    // Returning the server here compiles only because it implements this interface; the same holds
    // for the three providers that follow.
    @Provides
    AuthApiDataSource provideAuthApiDataSource(EvsavelServer server) {
        return server;
    }

    @Provides
    NewsApiDatasource provideNewsApiDatasource(EvsavelServer server) {
        return server;
    }

    @Provides
    DestinationApiDataSource provideDestinationApiDataSource(EvsavelServer server) {
        return server;
    }

    @Provides
    TourApiDataSource provideTourApiDataSource(EvsavelServer server) {
        return server;
    }
}
