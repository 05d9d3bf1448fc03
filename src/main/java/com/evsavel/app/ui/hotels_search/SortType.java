/*
 * Declaration order is the order the sort screen shows, since it walks values().
 */
package com.evsavel.app.ui.hotels_search;

import com.evsavel.app.R;

/** Sort orders of the hotel search results, each with its label. */
public enum SortType {
    POPULARITY(R.string.sort_popularity),
    PRICE_ASC(R.string.sort_price_asc),
    PRICE_DESC(R.string.sort_price_desc),
    DISTANCE(R.string.sort_distance);

    /**
     * A string resource id, passed straight to TextView.setText.
     */
    private final int title;

    SortType(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return title;
    }
}
