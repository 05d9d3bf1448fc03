/*
 * Presenter with nothing beyond what BasePresenter provides; the @Inject constructor lets the
 * graph build it.
 */
package com.evsavel.app.ui.poi;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;

import javax.inject.Inject;

public final class PoiPresenter extends BasePresenter<BaseView> {

    @Inject
    public PoiPresenter() {
        super();
    }
}
