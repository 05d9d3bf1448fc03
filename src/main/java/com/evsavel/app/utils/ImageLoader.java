/*
 * Wraps Picasso. Each load call fetches the URL asynchronously into the given ImageView, with
 * R.drawable.placeholder shown while it runs. The context is taken once at construction and reused
 * for every call.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.evsavel.app.R;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/** Loads images into views, showing the placeholder until (and unless) the image arrives. */
public class ImageLoader {
    private final Context context;

    @Inject
    public ImageLoader(Context context) {
        this.context = context;
    }

    public void load(String url, ImageView into) {
        // Picasso.with returns the library's shared instance, so building many ImageLoaders does
        // not build many image caches.
        Picasso.with(context).load(url).placeholder(R.drawable.placeholder).into(into);
    }
}
