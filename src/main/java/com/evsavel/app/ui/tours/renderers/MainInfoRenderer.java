/*
 * render writes the tour's name and description into tour_name and tour_description under the
 * given root. It overwrites the NAME argument that TourFragment placed in tour_name earlier.
 */
package com.evsavel.app.ui.tours.renderers;

import android.view.View;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.tours.model.TourViewModel;
import com.evsavel.app.utils.ImageLoader;

/** Shows the tour's name and description. */
public final class MainInfoRenderer {
    private final ImageLoader imageLoader;

    public MainInfoRenderer(@org.jetbrains.annotations.NotNull()
    ImageLoader imageLoader) {
        super();
        this.imageLoader = imageLoader;
    }

    public final void render(@org.jetbrains.annotations.NotNull()
    View root, @org.jetbrains.annotations.NotNull()
    TourViewModel tour) {
        ((TextView) root.findViewById(R.id.tour_name)).setText(tour.getName());
        ((TextView) root.findViewById(R.id.tour_description)).setText(tour.getDescription());
    }
}
