/*
 * Declares no methods; LikeExperienceInteractorImpl is its implementation here.
 */
package com.evsavel.app.features.poi.interactors;

public interface LikeExperienceInteractor {
}
