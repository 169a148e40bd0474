/*
 * Checks that a username and password were entered, then logs in, stores the returned JWT and
 * tells a LoginView whether sign-in worked. login clears old errors first. It then either shows an
 * error for each empty field and stops, or replaces any pending login with a new one whose result
 * arrives on observeScheduler. dispose cancels the pending login.
 */
package com.drabedex.hrapp.presentation.auth;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.model.Jwt;
import com.drabedex.hrapp.data.model.LoginRequest;
import com.drabedex.hrapp.data.model.LoginResponse;

import timber.log.Timber;

public class LoginPresenter {

    LoginView view;

    MyRsgApiClient apiClient;

    /**
     * Receives the JWT from each successful login before the view is told of success.
     */
    JwtStore jwtStore;

    /**
     * Passed into every Jwt built from a login response.
     */
    ObjectMapper mapper;

    Scheduler subscribeScheduler;

    Scheduler observeScheduler;

    private final CompositeDisposable disposables = new CompositeDisposable();

    LoginPresenter(
            LoginView view,
            MyRsgApiClient apiClient,
            JwtStore jwtStore,
            ObjectMapper mapper,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler
    ) {
        this.view = view;
        this.apiClient = apiClient;
        this.jwtStore = jwtStore;
        this.mapper = mapper;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    /**
     * Unlike the credentials form, inputs are not trimmed, so a field holding only spaces counts
     * as filled. Null arguments throw at isEmpty.
     */
    void login(String username, String password) {

        view.clearErrors();
        view.clearUsernameError();
        view.clearPasswordError();

        boolean errorFree = true;

        boolean usernameIsValid = !username.isEmpty();
        if (!usernameIsValid) {
            errorFree = false;
        }

        boolean passwordIsValid = !password.isEmpty();
        if(!passwordIsValid) {
            errorFree = false;
        }

        if(!errorFree) {
            if(!usernameIsValid) {
                view.showUsernameError();
            }
            if(!passwordIsValid) {
                view.showPasswordError();
            }
            return;
        }

        // Dropping the previous subscription means only the latest login reports to the view.
        disposables.clear();

        // Store the received JWT, then pass the login response on
        Disposable disposable = apiClient.login(new LoginRequest(username, password))
            .flatMap(loginResponse -> {
                // andThen emits the response only after the store Completable completes, so
                // onLoginSucceeded follows a finished store. A failed store takes the error path,
                // like a failed login.
                return jwtStore.store(new Jwt(loginResponse.getJwt(), mapper))
                    .andThen(Single.just(loginResponse));
            })
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(loginResponse -> {
                view.onLoginSucceeded();
            }, throwable -> {
                // Errors from the request, from building the Jwt inside flatMap, or from storing
                // it all end here and show the same login error.
                Timber.e(throwable);
                view.showLoginError();
            });

        disposables.add(disposable);
    }

    /**
     * Cancels any pending login or token store, so no callback reaches the view afterward. The
     * presenter can still start a new login.
     */
    void dispose() {
        disposables.clear();
    }
}
