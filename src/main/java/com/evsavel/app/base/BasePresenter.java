/*
 * Holds a presenter's screen; getView returns null until setView is called.
 */
package com.evsavel.app.base;

public abstract class BasePresenter<V extends BaseView> {
    private V view;

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }
}
