/*
 * Declares no methods; RatingPoiImpl is its implementation here.
 */
package com.evsavel.app.domain.pois_rating.detail;

public interface RatingPoi {
}
