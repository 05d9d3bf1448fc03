/*
 * render gives the shared ImagesPagerAdapter the tour's images and then attaches it to the
 * tour_images pager. The same adapter instance serves every render, so rendering a second tour
 * replaces the first tour's pages.
 */
package com.evsavel.app.ui.tours.renderers;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evsavel.app.R;
import com.evsavel.app.ui.adapter.ImagesPagerAdapter;
import com.evsavel.app.ui.tours.model.TourViewModel;

/** Shows the tour's images in the header pager. */
public final class HeaderRenderer {
    private final Context context;
    private final ImagesPagerAdapter imagesPagerAdapter;

    public HeaderRenderer(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.NotNull()
    ImagesPagerAdapter imagesPagerAdapter) {
        super();
        this.context = context;
        this.imagesPagerAdapter = imagesPagerAdapter;
    }

    public final void render(@org.jetbrains.annotations.NotNull()
    View root, @org.jetbrains.annotations.NotNull()
    TourViewModel tour) {
        // setImages runs first, so the pager reads the new count when the adapter is attached.
        imagesPagerAdapter.setImages(tour.getImages());
        ((ViewPager) root.findViewById(R.id.tour_images)).setAdapter(imagesPagerAdapter);
    }
}
