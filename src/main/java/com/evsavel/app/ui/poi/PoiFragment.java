/*
 * Inflates the POI layout and fills it from its arguments: TITLE goes into the title view, and
 * IMAGE goes through the injected loader into the image view. POI_ID is not read here.
 */
package com.evsavel.app.ui.poi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.utils.ImageLoader;

import javax.inject.Inject;

/** Shows the title and image of the POI its arguments name. */
public final class PoiFragment extends Fragment {
    /**
     * Field-injected, so it must be set before onCreateView runs.
     */
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public PoiFragment() {
        super();
    }

    @java.lang.Override()
    public View onCreateView(@org.jetbrains.annotations.NotNull()
    LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    ViewGroup container, @org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_poi, container, false);
        // Null if the host set no arguments, which makes the next line throw.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.poi_title)).setText(arguments.getString(PoiActivity.TITLE));
        // A missing IMAGE key yields a null URL for the loader.
        imageLoader.load(arguments.getString(PoiActivity.IMAGE), (ImageView) view.findViewById(R.id.poi_image));
        return view;
    }
}
