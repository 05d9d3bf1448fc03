/*
 * Callback PoiMiniRenderer calls with the MiniViewModel of the tapped item.
 */
package com.evsavel.app.ui.destination.renderers;

import com.evsavel.app.ui.base.MiniViewModel;

public interface PoiItemListener {
    void onPoiClick(MiniViewModel poi);
}
