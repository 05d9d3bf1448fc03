/*
 * Builds one text row per MapItem read from the ITEMS argument and wires each row to the injected
 * presenter. Rows are added in list order, so a row's place in the layout matches its place in the
 * argument list. Arguments must be set before the view is created, and the presenter must be
 * injected before the first tap.
 */
package com.evsavel.app.ui.destination.map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.destination.map.model.MapItem;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the ITEMS of its arguments. Google Maps cannot run here, so the items are a plain list of
 * titles; a tap hands the item to the presenter, which routes it.
 */
public final class DestinationMapFragment extends Fragment {
    @Inject
    public DestinationMapPresenter presenter;

    @Inject
    public DestinationMapFragment() {
        super();
    }

    @java.lang.Override()
    public View onCreateView(@org.jetbrains.annotations.NotNull()
    LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    ViewGroup container, @org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_destination_map, container, false);
        LinearLayout list = (LinearLayout) view.findViewById(R.id.items);
        // getArguments() is null if none were set, and the list is null if ITEMS is missing;
        // either way a NullPointerException follows here or in the loop. An empty list gives an
        // empty layout.
        ArrayList<MapItem> items = getArguments().getParcelableArrayList(DestinationMapActivity.ITEMS);
        for (final MapItem item : items) {
            // Inflated with list as parent but not attached, so the row gets the list's layout
            // params; addView below attaches it.
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, list, false);
            row.setText(item.getTitle());
            row.setOnClickListener(new View.OnClickListener() {
                @java.lang.Override()
                public void onClick(View v) {
                    // The final loop variable is captured per row, so each row reports its own
                    // item; the third row reports items.get(2).
                    presenter.onItemClick(item);
                }
            });
            list.addView(row);
        }
        return view;
    }
}
