/*
 * Decides from the stored token whether the user counts as signed in, then tells the view which
 * button label to show or which screen to open. Both public actions share one lookup: it reads the
 * token, treats the user as signed in only when the token is present and valid, runs the read on
 * one scheduler and delivers the result on another. Every subscription goes into one container
 * that stop() empties, so start() and stop() are meant to bracket the time the view is visible.
 */
package com.drabedex.hrapp.presentation.bluenation;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.model.Jwt;

import timber.log.Timber;

/**
 * Presents blue nation.
 */
public class BlueNationPresenter {
    /**
     * clear() rather than dispose() leaves the container usable, so start() after stop() can still
     * add new subscriptions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    BlueNationView view;

    JwtStore jwtStore;

    ObjectMapper objectMapper;

    Scheduler subscribeScheduler;

    Scheduler observeScheduler;

    BlueNationPresenter(
            BlueNationView view,
            JwtStore jwtStore,
            ObjectMapper objectMapper,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler) {
        this.view = view;
        this.jwtStore = jwtStore;
        this.objectMapper = objectMapper;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    /**
     * Show sign in / out button based on whether the user is signed in or not.
     */
    public void refreshSignInButton() {
        subscribeToJwt(signedIn -> {
            if (signedIn) {
                view.showSignOutButton();
            } else {
                view.showSignInButton();
            }
        }, throwable -> {
            // A failed read is logged and treated as signed out, and navigateByAuthState() does
            // the same.
            Timber.e(throwable);
            view.showSignInButton();
        });
    }

    /**
     * Navigate to signed in / out depending on whether the user is signed in or not.
     */
    public void navigateByAuthState() {
        subscribeToJwt(signedIn -> {
            if (signedIn) {
                view.navigateToSignedIn();
            } else {
                view.navigateToSignedOut();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.navigateToSignedOut();
        });
    }

    private void subscribeToJwt(Consumer<Boolean> onSuccess,
                                Consumer<Throwable> onError) {
        // Example: an empty result maps to false, and so does a present token whose valid() is
        // false. Only a present token with valid() true maps to true.
        Disposable disposable = jwtStore.retrieve()
                .map(jwt -> jwt.filter(Jwt::valid).isPresent())
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(onSuccess, onError);
        disposables.add(disposable);
    }

    void start() {
        refreshSignInButton();
    }

    void stop() {
        disposables.clear();
    }
}
