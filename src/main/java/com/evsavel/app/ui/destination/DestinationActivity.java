/*
 * Inflates the destination layout and then fills the toolbar, so the content view has to be set
 * first or findViewById finds no toolbar. getModules supplies the module that lists this activity
 * as an injection target.
 */
package com.evsavel.app.ui.destination;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Shows the destination's title in its toolbar. The id, type and init_by extras stay in the intent.
 */
public final class DestinationActivity extends BaseActivity {
    /**
     * Extra keys shared with callers; only TITLE is read in this class.
     */
    public static final String INIT_BY = "init_by";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String TITLE = "title";

    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination);
        ((Toolbar) findViewById(R.id.destination_toolbar)).setTitle(getIntent().getStringExtra(TITLE));
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    protected List<Object> getModules() {
        // A one-element list holding DestinationActivityModule, whose injects names
        // DestinationActivity.
        return Arrays.<Object>asList(new DestinationActivityModule());
    }
}
