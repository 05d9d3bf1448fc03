/*
 * Declares a final class with no fields or methods.
 */
package com.evsavel.app.ui.tours.model;

public final class TourMiniViewModel {
}
