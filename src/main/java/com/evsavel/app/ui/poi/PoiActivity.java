/*
 * Inflates a plain container layout and copies the whole intent extras bundle into the injected
 * fragment's arguments. It then adds the fragment to the container. getModules contributes
 * PoiActivityModule and OnlinePoiFragmentModule to the injection graph.
 */
package com.evsavel.app.ui.poi;

import android.os.Bundle;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentHelper;

/** Hosts the injected POI fragment, which gets the extras Router.openPoi(poiId, image, title) wrote. */
public final class PoiActivity extends BaseActivity {
    /**
     * Extra keys; PoiFragment reads TITLE and IMAGE from the same bundle.
     */
    public static final String POI_ID = "poi_id";
    public static final String IMAGE = "image";
    public static final String TITLE = "title";
    @Inject
    public PoiFragment poiFragment;

    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // Arguments have to be set before the fragment is added. getExtras() is null when the
        // intent carries none, and PoiFragment then finds no arguments.
        poiFragment.setArguments(getIntent().getExtras());
        FragmentHelper.addFragment(this, poiFragment, R.id.container);
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new PoiActivityModule(), new OnlinePoiFragmentModule());
    }
}
