/*
 * getTour builds a Single from the data source, runs it on the io scheduler and moves the result
 * to the Android main thread. It then calls exactly one of the view's callbacks. setView must be
 * called first, since both callbacks go through getView().
 */
package com.evsavel.app.ui.tours;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.ui.tours.model.TourViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import unnamed.SingleAbstractObserver;
import unnamed.TourApiDataSource;

/**
 * Loads a tour from the tour data source off the main thread and hands it, or the error, to the view.
 */
public final class TourPresenter extends BasePresenter<TourView> {
    private final TourApiDataSource tourApiDataSource;

    @Inject
    public TourPresenter(@org.jetbrains.annotations.NotNull()
    TourApiDataSource tourApiDataSource) {
        super();
        this.tourApiDataSource = tourApiDataSource;
    }

    /**
     * Each call starts an independent request; two calls give two callbacks in the order their
     * results arrive.
     */
    public final void getTour(@org.jetbrains.annotations.NotNull()
    String id) {
        // subscribeOn moves the request off the main thread; observeOn brings the callback back to
        // it, which the view's UI updates require.
        tourApiDataSource.getTour(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleAbstractObserver<TourViewModel>() {
                    @java.lang.Override()
                    public void onSuccess(TourViewModel tour) {
                        // When the tour for id "42" loads, the view gets showTourInfo with its
                        // TourViewModel; a failure calls showError instead, never both.
                        getView().showTourInfo(tour);
                    }

                    @java.lang.Override()
                    public void onError(Throwable e) {
                        getView().showError();
                    }
                });
    }
}
