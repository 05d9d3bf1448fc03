package com.evsavel.app.base;

/** What a presenter's screen implements. */
public interface BaseView {
}
