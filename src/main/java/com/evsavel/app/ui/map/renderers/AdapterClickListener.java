/*
 * Callback MapHotelRenderer uses to report a tapped item.
 */
package com.evsavel.app.ui.map.renderers;

import com.evsavel.app.ui.base.MiniViewModel;

public interface AdapterClickListener {
    void onItemClick(MiniViewModel item);
}
