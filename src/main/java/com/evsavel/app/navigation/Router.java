/*
 * Opens each screen with an explicit Intent whose extras use the target activity's own key
 * constants. Each Intent is started from the Context injected under the name ActivityContext. An
 * activity Context lets these Intents start without FLAG_ACTIVITY_NEW_TASK, which the platform
 * requires when starting from a non-activity Context.
 */
package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.destination.DestinationActivity;
import com.evsavel.app.ui.news.detail.NewsDetailActivity;
import com.evsavel.app.ui.poi.PoiActivity;
import com.evsavel.app.ui.tours.TourActivity;

import javax.inject.Inject;
import javax.inject.Named;

/** Starts the screens. */
public class Router {
    private final Context context;

    @Inject
    public Router(@Named("ActivityContext") Context context) {
        this.context = context;
    }

    /** The POI screen. */
    public void openPoi(String poiId, String image, String title) {
        Intent intent = new Intent(context, PoiActivity.class);
        intent.putExtra(PoiActivity.POI_ID, poiId);
        intent.putExtra(PoiActivity.IMAGE, image);
        intent.putExtra(PoiActivity.TITLE, title);
        context.startActivity(intent);
    }

    /** The destination screen. */
    public void openDestination(InitBy initBy, String id, String type, String title) {
        Intent intent = new Intent(context, DestinationActivity.class);
        // InitBy is an enum, so it goes in as a Serializable extra and must be read back the same
        // way.
        intent.putExtra(DestinationActivity.INIT_BY, initBy);
        intent.putExtra(DestinationActivity.ID, id);
        intent.putExtra(DestinationActivity.TYPE, type);
        intent.putExtra(DestinationActivity.TITLE, title);
        context.startActivity(intent);
    }

    /** The tour screen. */
    public void openTour(String id, String title, InitBy initBy) {
        // The tour screen is left to TourActivity's Companion, which builds its own Intent from
        // these three values.
        TourActivity.Companion.startActivity(context, id, title, initBy);
    }

    /** The news detail screen. */
    public void openNewsDetail(String newsId) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(NewsDetailActivity.NEWS_ID, newsId);
        context.startActivity(intent);
    }
}
