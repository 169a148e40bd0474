package com.drabedex.hrapp.presentation.auth;

import b.a.b.a_2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.RegisterRequest;
import com.drabedex.hrapp.data.model.RegisterResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Sends a username or SSN plus a date, then reports success, rejection or an error to the view.
 */
public class RegistrationPresenter {

    RegistrationView view;

    MyRsgApiClient apiClient;

    ObjectMapper mapper;

    b.a.l subscribeScheduler;

    b.a.l observeScheduler;

    /**
     * Shared by every instance; the default locale is read once, when the class loads.
     */
    static final DateFormat isoDateFormat = new SimpleDateFormat( "yyyy-MM-dd", Locale.getDefault() );

    static final DateFormat usDateFormat = new SimpleDateFormat( "MM/dd/yyyy", Locale.getDefault() );

    private final a_2 disposables = new a_2();

    RegistrationPresenter(
            RegistrationView view,
            MyRsgApiClient apiClient,
            ObjectMapper mapper,
            b.a.l subscribeScheduler,
            b.a.l observeScheduler
    ) {
        this.view = view;
        this.apiClient = apiClient;
        this.mapper = mapper;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    void register(String usernameOrSsn, String password) {

        view.clearUsernameError();
        view.clearPasswordError();

        // Accepts 1 to 5 characters; anything else shows the username error and sends nothing.
        boolean usernameIsValid = !usernameOrSsn.isEmpty() && usernameOrSsn.length() <= 5;
        if(!usernameIsValid) {
            view.showUsernameInvalid();
            return;
        }

        disposables.c();

        // The password argument is read as a date, e.g. "07/04/1990" is sent as "1990-07-04"; a
        // ParseException sends nothing.
        try {
            // The entered MM/dd/yyyy date is sent as yyyy-MM-dd
            String isoDate = isoDateFormat.format(usDateFormat.parse(password));
            b.a.b.b_2 disposable = apiClient.register(new RegisterRequest(usernameOrSsn, isoDate))

                .a((b.a.d.e_2<RegisterResponse>) registerResponse -> {
                    h.a.a_2.a(registerResponse.getUsername());
                })
                .b(subscribeScheduler)
                .a(observeScheduler)
                .a(registerResponse -> {
                    // Only both fields null means rejection; either one present counts as success.
                    if (registerResponse.getUsername() == null && registerResponse.getPassword() == null) {
                        view.onRegisterRejected(registerResponse);
                    } else {
                        view.onRegisterSucceeded(registerResponse);
                    }
                }, throwable -> {
                    h.a.a_2.b(throwable);
                    view.showRegisterError();
                });

            disposables.a(disposable);
        } catch(ParseException pe) {
            h.a.a_2.a(pe);
            view.showRegisterError();
        }
    }

    void dispose() {
        disposables.c();
    }
}
