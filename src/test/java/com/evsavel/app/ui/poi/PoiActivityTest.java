/*
 * Checks how the POI screen gets its dependencies and how the router reaches it. The test rebuilds
 * the screen's object graph by adding its modules and an ActivityModule to the application graph.
 * It then reads Dagger's private linker by reflection to request each binding, checking the module
 * adapter that nests the provider and the class of the object it provides. Finally it opens a POI
 * through Router and replays the started intent into a second PoiActivity.
 */
package com.evsavel.app.ui.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.R;
import com.evsavel.app.base.ActivityModule;
import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractorImpl;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.ObjectGraph;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PoiExperienceAdapterImpl;

@RunWith(RobolectricTestRunner.class)
public class PoiActivityTest {

    @Test
    public void theActivityGraphGivesEachBindingThroughTheHandWrittenModuleAdapter() throws Exception {
        // The activity is needed only for its getModules() list and as the context for
        // ActivityModule and Router; TITLE is the only extra given.
        PoiActivity activity = Robolectric.buildActivity(PoiActivity.class, new Intent().putExtra(PoiActivity.TITLE, "Alfama")).setup().get();
        // the graph BaseActivity builds: the app graph plus the screen's modules and its ActivityModule
        List<Object> modules = new ArrayList<>(activity.getModules());
        modules.add(new ActivityModule(activity));
        // plus() creates a child graph, so types the added modules don't bind still come from the
        // application graph.
        ObjectGraph graph = ((EvsavelApplication) activity.getApplication()).getGraph().plus(modules.toArray());

        // each binding, PoiExperienceAdapter's built from a TourRiverPresenter and the rest, is a
        // ProvidesAdapter nested in the repo's OnlinePoiFragmentModule$$ModuleAdapter
        Field field = graph.getClass().getDeclaredField("linker");
        // The linker field is private to Dagger's graph class, so the test depends on that field
        // name and needs setAccessible.
        field.setAccessible(true);
        Linker linker = (Linker) field.get(graph);
        // Each pair holds the key type to request and the concrete class its provider must return;
        // TourRiverPresenter is bound to its own class.
        Class<?>[][] bindings = {{GetPoiInteractor.class, GetPoiInteractorImpl.class},
                {GetPoiCommentsInteractor.class, GetPoiCommentsInteractorImpl.class},
                {LikeExperienceInteractor.class, LikeExperienceInteractorImpl.class},
                {SavePoiInteractor.class, SavePoiInteractorImpl.class}, {RatingPoi.class, RatingPoiImpl.class},
                {TourRiverPresenter.class, TourRiverPresenter.class}, {PoiExperienceAdapter.class, PoiExperienceAdapterImpl.class}};
        // requestBinding and linkRequested run under the linker's lock, so a request and its
        // linking happen as one step.
        synchronized (linker) {
            for (Class<?>[] binding : bindings) {
                Binding<?> provider = linker.requestBinding(binding[0].getName(), this, getClass().getClassLoader());
                // linkRequested links whatever the request queued, so the provider's own
                // dependencies are attached before get() builds an instance.
                linker.linkRequested();
                // getEnclosingClass() shows which module adapter nests the provider class.
                assertEquals(OnlinePoiFragmentModule$$ModuleAdapter.class, provider.getClass().getEnclosingClass());
                assertEquals(binding[1], provider.get().getClass());
            }
            // The adapter binding is pinned further, to the one nested provider class for that
            // method.
            assertEquals(OnlinePoiFragmentModule$$ModuleAdapter.ProvidesOnlinePoiExperienceAdapterProvidesAdapter.class,
                    linker.requestBinding(PoiExperienceAdapter.class.getName(), this, getClass().getClassLoader()).getClass());
        }

        // the POI route from this screen (a BaseActivity) opens the POI screen with its title and image
        new Router(activity).openPoi("p1", "https://images.evsavel.com/p1.jpg", "Torre de Belém");
        // Router only starts an intent, which Robolectric keeps; feeding it to a new PoiActivity
        // checks that the title and image reach the screen.
        PoiActivity poi = Robolectric.buildActivity(PoiActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Torre de Belém", ((TextView) poi.findViewById(R.id.poi_title)).getText().toString());
        // Only checks that some drawable is set on the image view.
        assertNotNull(((ImageView) poi.findViewById(R.id.poi_image)).getDrawable());
    }
}
