/*
 * Renderer for a hotel mini item. AbstractRenderer inflates the given layout and binds title and
 * image. hookListeners routes a tap to the listener, and render fills the bound views from the
 * current MiniViewModel.
 */
package com.evsavel.app.ui.map.renderers;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.evsavel.app.R;
import com.evsavel.app.ui.base.MiniViewModel;
import com.evsavel.app.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AbstractRenderer;

public final class MapHotelRenderer extends AbstractRenderer<MiniViewModel> {
    private final AdapterClickListener listener;
    /**
     * Filled by ButterKnife in AbstractRenderer.setUpView and null until then, so render must come
     * after setup.
     */
    @Bind({R.id.title})
    public TextView title;
    @Bind({R.id.image})
    public ImageView image;

    public MapHotelRenderer(@LayoutRes int layout, @org.jetbrains.annotations.NotNull() AdapterClickListener listener) {
        super(layout);
        // Throws at construction on a null listener instead of failing at the first tap.
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    protected void hookListeners(View rootView) {
        // getContent is read at tap time, so if the content changes after hooking, the tap reports
        // the newer item.
        rootView.setOnClickListener(view -> this.listener.onItemClick(getContent()));
    }

    @Override
    public void render() {
        this.title.setText(getContent().getTitle());
        // The image URL may be null, since MiniViewModel does not require one.
        new ImageLoader(getContext()).load(getContent().getImage(), this.image);
    }
}
