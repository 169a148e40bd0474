package com.drabedex.hrapp.presentation.auth;

import b.a.b.a_2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;

/**
 * Drives sign-out for a SignOutView and never shows an error, whatever happens to the token clear.
 */
public class SignOutPresenter {

    SignOutView view;

    JwtStore jwtStore;

    ObjectMapper mapper;

    b.a.l subscribeScheduler;

    b.a.l observeScheduler;

    private final a_2 disposables = new a_2();

    SignOutPresenter(
            SignOutView view,
            JwtStore jwtStore,
            ObjectMapper mapper,
            b.a.l subscribeScheduler,
            b.a.l observeScheduler
    ) {
        this.view = view;
        this.jwtStore = jwtStore;
        this.mapper = mapper;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    void signOut() {

        // The view is told it is signed out even if clearing the token failed
        b.a.b.b_2 disposable = jwtStore.clear()
            .b(subscribeScheduler)
            .a(observeScheduler)
            .a(() -> {
                view.onSignedOut();
            }, throwable -> {
                h.a.a_2.b(throwable);
                view.onSignedOut();
            });

        // Handed to disposables, the same object dispose() works on, so an unfinished sign-out is
        // covered.
        disposables.a(disposable);
    }

    void dispose() {
        disposables.c();
    }
}
