/*
 * Backs a ViewPager with a list of image URLs. getCount follows the list size. instantiateItem
 * builds a view for a position, adds it, and returns that same view as the page key. destroyItem
 * removes the view again. setImages swaps the list and notifies the pager, so it has to run
 * whenever the content changes. HeaderRenderer fills it from a tour's images.
 */
package com.evsavel.app.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evsavel.app.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** One page per image URL, each an ImageView loaded through the ImageLoader. */
public final class ImagesPagerAdapter extends PagerAdapter {
    private final ImageLoader imageLoader;
    /**
     * Starts empty, so getCount returns zero before setImages runs; the reference given later is
     * kept as is, so it must not be null.
     */
    private List<String> images = new ArrayList<String>();

    @Inject
    public ImagesPagerAdapter(@org.jetbrains.annotations.NotNull()
    ImageLoader imageLoader) {
        super();
        this.imageLoader = imageLoader;
    }

    public final void setImages(@org.jetbrains.annotations.NotNull()
    List<String> images) {
        this.images = images;
        // Without this call the pager would keep its old page count and views after the list
        // changes.
        notifyDataSetChanged();
    }

    @java.lang.Override()
    public int getCount() {
        return images.size();
    }

    @java.lang.Override()
    public boolean isViewFromObject(@org.jetbrains.annotations.NotNull()
    View view, @org.jetbrains.annotations.NotNull()
    Object object) {
        // The page key is the ImageView itself, as returned by instantiateItem, so identity is the
        // whole match.
        return view == object;
    }

    @java.lang.Override()
    public Object instantiateItem(@org.jetbrains.annotations.NotNull()
    ViewGroup container, int position) {
        // A fresh view is built on each call, so every page owns its own ImageView.
        ImageView image = new ImageView(container.getContext());
        imageLoader.load(images.get(position), image);
        // The adapter adds the page to the container itself; the pager does not do it.
        container.addView(image);
        return image;
    }

    @java.lang.Override()
    public void destroyItem(@org.jetbrains.annotations.NotNull()
    ViewGroup container, int position, @org.jetbrains.annotations.NotNull()
    Object object) {
        // The object is the ImageView that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }
}
