package com.drabedex.hrapp.presentation.bluenation;

import b.a.d.e_2;
import b.a.l;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.model.Jwt;

/**
 * Presents blue nation.
 */
public class BlueNationPresenter {
    /**
     * Holds every subscription made by subscribeToJwt, so stop() can act on all of them in one
     * call.
     */
    private final b.a.b.a_2 disposables = new b.a.b.a_2();

    BlueNationView view;

    JwtStore jwtStore;

    ObjectMapper objectMapper;

    l subscribeScheduler;

    l observeScheduler;

    BlueNationPresenter(
            BlueNationView view,
            JwtStore jwtStore,
            ObjectMapper objectMapper,
            l subscribeScheduler,
            l observeScheduler) {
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
            // On any error the button falls back to the sign-in state.
            h.a.a_2.b(throwable);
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
            // On any error, navigation falls back to the signed-out path.
            h.a.a_2.b(throwable);
            view.navigateToSignedOut();
        });
    }

    /**
     * onSuccess gets the value from the chain built on jwtStore.retrieve() and Jwt::valid. The
     * callers' if statements unbox it, so a null Boolean would throw NullPointerException.
     */
    private void subscribeToJwt(e_2<Boolean> onSuccess,
                                e_2<Throwable> onError) {
        b.a.b.b_2 disposable = jwtStore.retrieve()
                .b(observable -> observable.a((c.a.a.b_2<Jwt>) Jwt::valid).b())
                .b(subscribeScheduler)
                .a(observeScheduler)
                .a(onSuccess, onError);
        // Each call adds one more subscription. None is removed before stop().
        disposables.a(disposable);
    }

    void start() {
        refreshSignInButton();
    }

    void stop() {
        disposables.c();
    }
}
