/*
 * NEWS is the only section defined here.
 */
package com.evsavel.app.core.tracking.parameters;

/** Where a tracked page sits in the app. */
public enum Section {
    NEWS
}
