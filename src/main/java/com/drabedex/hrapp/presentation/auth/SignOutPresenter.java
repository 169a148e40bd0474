/*
 * Clears the stored JWT on subscribeScheduler, then tells a SignOutView on observeScheduler that
 * the user is signed out. signOut never cancels earlier subscriptions, so repeated calls each
 * clear the store and each notify the view. dispose cancels all of them at once.
 */
package com.drabedex.hrapp.presentation.auth;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;

import timber.log.Timber;

public class SignOutPresenter {

    SignOutView view;

    JwtStore jwtStore;

    ObjectMapper mapper;

    Scheduler subscribeScheduler;

    Scheduler observeScheduler;

    private final CompositeDisposable disposables = new CompositeDisposable();

    SignOutPresenter(
            SignOutView view,
            JwtStore jwtStore,
            ObjectMapper mapper,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler
    ) {
        this.view = view;
        this.jwtStore = jwtStore;
        this.mapper = mapper;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    /**
     * Each call notifies the view once, when the clear Completable either completes or errors.
     */
    void signOut() {

        // The view is told it is signed out even if clearing the token failed
        Disposable disposable = jwtStore.clear()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(() -> {
                view.onSignedOut();
            }, throwable -> {
                Timber.e(throwable);
                view.onSignedOut();
            });

        disposables.add(disposable);
    }

    /**
     * Cancelling before the clear finishes means onSignedOut is not called for that sign-out.
     */
    void dispose() {
        disposables.clear();
    }
}
