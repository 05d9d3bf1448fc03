/*
 * Renders a POI mini item. AbstractRenderer inflates the layout and binds title and image, and
 * hookListeners sends taps to the PoiItemListener. render copies the current MiniViewModel's title
 * and image URL into the views. It mirrors MapHotelRenderer but reports through onPoiClick.
 */
package com.evsavel.app.ui.poi.renderers;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.evsavel.app.R;
import com.evsavel.app.ui.base.MiniViewModel;
import com.evsavel.app.ui.destination.renderers.PoiItemListener;
import com.evsavel.app.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AbstractRenderer;

public final class PoiMiniRenderer extends AbstractRenderer<MiniViewModel> {
    private final PoiItemListener listener;
    /**
     * Bound by ButterKnife during setUpView, so it is null before that.
     */
    @Bind({R.id.title})
    public TextView title;
    @Bind({R.id.image})
    public ImageView image;

    // isLogged is handed over by the builder; nothing in this item depends on it
    public PoiMiniRenderer(@LayoutRes int layout, boolean isLogged, @org.jetbrains.annotations.NotNull() PoiItemListener listener) {
        super(layout);
        // Throws at construction on a null listener, so a tap never meets a missing one.
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    protected void hookListeners(View rootView) {
        // The content is fetched when tapped, so the listener receives whatever setContent last
        // supplied.
        rootView.setOnClickListener(view -> this.listener.onPoiClick(getContent()));
    }

    @Override
    public void render() {
        this.title.setText(getContent().getTitle());
        // A new loader is built with the renderer's context on each render.
        new ImageLoader(getContext()).load(getContent().getImage(), this.image);
    }
}
