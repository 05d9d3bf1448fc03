/*
 * Declares an interface with no methods.
 */
package com.evsavel.app.ui.adapter;

public interface PoiExperienceAdapter {
}
