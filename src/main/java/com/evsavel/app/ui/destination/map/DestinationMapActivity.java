/*
 * Full-screen host for the destination map. Companion.start packs a title, section id, map items
 * and a just-markers flag into an intent and launches this activity with a slide-in animation. On
 * creation the activity binds and titles its toolbar, gives the whole extras bundle to the
 * injected DestinationMapFragment as its arguments and puts that fragment in the container. The
 * fragment comes from the injected field, so it must be set before onCreate reaches the
 * transaction.
 */
package com.evsavel.app.ui.destination.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class DestinationMapActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Extra key for the parcelable MapItem list: start writes the list under it, and the fragment
     * receives it through its arguments.
     */
    public static final String ITEMS = "items";
    @Inject
    public DestinationMapFragment fragment;
    @Bind(R.id.destination_map_toolbar)
    public Toolbar toolbar;

    @org.jetbrains.annotations.NotNull()
    public final DestinationMapFragment getFragment$EvsavelApp_portugalRelease() {
        return fragment;
    }

    public final void setFragment$EvsavelApp_portugalRelease(@org.jetbrains.annotations.NotNull()
    DestinationMapFragment fragment) {
        this.fragment = fragment;
    }

    @org.jetbrains.annotations.NotNull()
    public final Toolbar getToolbar$EvsavelApp_portugalRelease() {
        return toolbar;
    }

    public final void setToolbar$EvsavelApp_portugalRelease(@org.jetbrains.annotations.NotNull()
    Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination_map);
        // Binding must come after setContentView, because the toolbar view exists only once the
        // layout is inflated.
        ButterKnife.bind(this);
        setupToolbar();
        // The fragment gets the same extras bundle, so items, title, destination_section and
        // just_markers all reach it. Arguments must be set before the transaction attaches the
        // fragment.
        fragment.setArguments(getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so it ends up holding just this
        // map fragment.
        transaction.replace(R.id.container, fragment).commit();
        setIdle(false);
    }

    private final void setupToolbar() {
        // Assumes the intent carries extras, as start always provides. A missing title falls back
        // to the empty string.
        Bundle extras = getIntent().getExtras();
        toolbar.setTitle(extras.getString("title", ""));
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    protected List<Object> getModules() {
        // Supplies the module whose injects list covers this activity, its presenter and its
        // fragment.
        return Arrays.<Object>asList(new DestinationMapActivityModule());
    }

    // Any selected item, including the up button, closes the screen.
    @java.lang.Override()
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @java.lang.Override()
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    public DestinationMapActivity() {
        super();
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * The context must be an Activity. It is cast after startActivity to set the transition,
         * so any other context throws ClassCastException after the new screen has already been
         * launched.
         */
        public final void start(@org.jetbrains.annotations.NotNull()
        Context context, @org.jetbrains.annotations.NotNull()
        String title, @org.jetbrains.annotations.NotNull()
        String sectionId, @org.jetbrains.annotations.NotNull()
        ArrayList<MapItem> items, boolean justMarkers) {
            Intent intent = new Intent(context, DestinationMapActivity.class);
            intent.putParcelableArrayListExtra(ITEMS, items);
            intent.putExtra("title", title);
            intent.putExtra("destination_section", sectionId);
            intent.putExtra("just_markers", justMarkers);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}
