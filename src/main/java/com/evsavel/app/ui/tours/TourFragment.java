/*
 * onCreateView shows the NAME argument, registers the fragment as the presenter's view and asks
 * for the tour by ID. The presenter then calls one of two methods. showTourInfo hands the view and
 * the tour to the header and main info renderers. showError reveals the error view.
 */
package com.evsavel.app.ui.tours;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.tours.model.TourViewModel;
import com.evsavel.app.ui.tours.renderers.HeaderRenderer;
import com.evsavel.app.ui.tours.renderers.MainInfoRenderer;

import javax.inject.Inject;

/**
 * Shows the tour named by the ID argument; the NAME argument is shown until the tour arrives.
 */
public final class TourFragment extends Fragment implements TourView {
    /**
     * All three are field-injected and used from onCreateView onward.
     */
    @Inject
    public TourPresenter presenter;
    @Inject
    public HeaderRenderer headerRenderer;
    @Inject
    public MainInfoRenderer mainInfoRenderer;

    @Inject
    public TourFragment() {
        super();
    }

    @java.lang.Override()
    public View onCreateView(@org.jetbrains.annotations.NotNull()
    LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    ViewGroup container, @org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tour, container, false);
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tour_name)).setText(arguments.getString(TourActivity.NAME));
        // setView precedes getTour so the callback has a view to reach.
        presenter.setView(this);
        // A missing ID passes null to a NotNull parameter.
        presenter.getTour(arguments.getString(TourActivity.ID));
        return view;
    }

    @java.lang.Override()
    public void showTourInfo(@org.jetbrains.annotations.NotNull()
    TourViewModel tour) {
        // getView() is null before onCreateView returns and after the view is destroyed, and a
        // callback arriving then would throw. MainInfoRenderer also overwrites tour_name,
        // replacing the NAME placeholder.
        headerRenderer.render(getView(), tour);
        mainInfoRenderer.render(getView(), tour);
    }

    @java.lang.Override()
    public void showError() {
        // Only the error view changes; the NAME placeholder stays.
        getView().findViewById(R.id.tour_error).setVisibility(View.VISIBLE);
    }
}
