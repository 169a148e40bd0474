package com.drabedex.hrapp.presentation.auth;

import b.a.b.a_2;
import b.a.d.f_2;
import b.a.q;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.model.Jwt;
import com.drabedex.hrapp.data.model.LoginRequest;
import com.drabedex.hrapp.data.model.LoginResponse;

/**
 * Validates login input, stores the token from the response, then tells the view whether login
 * worked.
 */
public class LoginPresenter {

    LoginView view;

    MyRsgApiClient apiClient;

    JwtStore jwtStore;

    ObjectMapper mapper;

    b.a.l subscribeScheduler;

    b.a.l observeScheduler;

    private final a_2 disposables = new a_2();

    LoginPresenter(
            LoginView view,
            MyRsgApiClient apiClient,
            JwtStore jwtStore,
            ObjectMapper mapper,
            b.a.l subscribeScheduler,
            b.a.l observeScheduler
    ) {
        this.view = view;
        this.apiClient = apiClient;
        this.jwtStore = jwtStore;
        this.mapper = mapper;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    void login(String username, String password) {

        // Every error state is reset first so messages from an earlier attempt never outlive a new
        // one.
        view.clearErrors();
        view.clearUsernameError();
        view.clearPasswordError();

        // Both fields are checked before returning, so two empty fields show both errors at once.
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

        // Runs only for non-empty input; an invalid attempt has already returned and sends no
        // request.
        disposables.c();

        // Store the received JWT, then pass the login response on
        b.a.b.b_2 disposable = apiClient.login(new LoginRequest(username, password))
            .a((f_2) ((f_2<LoginResponse, q>) loginResponse -> {
                // Success is only reported after the token store completes; a failed store goes to
                // the error branch instead.
                return jwtStore.store(new Jwt(loginResponse.getJwt(), mapper))
                    .a(b.a.m.a(loginResponse));
            }))
            .b(subscribeScheduler)
            .a(observeScheduler)
            .a(loginResponse -> {
                view.onLoginSucceeded();
            }, throwable -> {
                h.a.a_2.b(throwable);
                view.showLoginError();
            });

        disposables.a(disposable);
    }

    void dispose() {
        disposables.c();
    }
}
