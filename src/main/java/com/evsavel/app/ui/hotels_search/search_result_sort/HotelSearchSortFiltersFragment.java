/*
 * Builds one radio button per SortType and checks the one that matches the CURRENT_SORT argument.
 * On a click it returns the chosen constant to the calling activity under the same key, then
 * finishes that activity. The caller reads the answer from the result Intent.
 */
package com.evsavel.app.ui.hotels_search.search_result_sort;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evsavel.app.R;
import com.evsavel.app.ui.hotels_search.SortType;

import javax.inject.Inject;

/** Lists the sort orders with the current one checked; choosing one returns it to the caller. */
public final class HotelSearchSortFiltersFragment extends Fragment {

    @Inject
    public HotelSearchSortFiltersFragment() {
        super();
    }

    @java.lang.Override()
    public View onCreateView(@org.jetbrains.annotations.NotNull()
    LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    ViewGroup container, @org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hotel_search_sort_filters, container, false);
        RadioGroup group = (RadioGroup) view.findViewById(R.id.sort_types);
        // Null when the argument is missing, which leaves every button unchecked; getArguments()
        // itself must not be null.
        SortType current = (SortType) getArguments().getSerializable(HotelSearchSortFiltersActivity.CURRENT_SORT);
        // With four constants and current PRICE_ASC, four buttons are added in declaration order
        // and only the second is checked.
        for (final SortType sortType : SortType.values()) {
            RadioButton button = new RadioButton(getContext());
            button.setText(sortType.getTitle());
            group.addView(button);
            button.setChecked(sortType == current);
            // Tapping the order that is already checked still returns it and closes the screen.
            button.setOnClickListener(new View.OnClickListener() {
                @java.lang.Override()
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // SortType is an enum and so Serializable, which lets it travel as an extra
                    // under the same key the argument used.
                    intent.putExtra(HotelSearchSortFiltersActivity.CURRENT_SORT, sortType);
                    // The result is set before finish so the caller receives RESULT_OK together
                    // with this Intent.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            });
        }
        return view;
    }
}
