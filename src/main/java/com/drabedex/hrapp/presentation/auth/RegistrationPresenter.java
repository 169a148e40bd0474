package com.drabedex.hrapp.presentation.auth;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.RegisterRequest;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import timber.log.Timber;

/**
 * Sends an SSN plus a date of birth, then shows the already-registered screen, the credentials
 * form or an error.
 */
public class RegistrationPresenter {

    RegistrationView view;

    MyRsgApiClient apiClient;

    ObjectMapper mapper;

    Scheduler subscribeScheduler;

    Scheduler observeScheduler;

    /**
     * Shared by every instance; the default locale is read once, when the class loads.
     */
    static final DateFormat isoDateFormat = new SimpleDateFormat( "yyyy-MM-dd", Locale.getDefault() );

    static final DateFormat usDateFormat = new SimpleDateFormat( "MM/dd/yyyy", Locale.getDefault() );

    private final CompositeDisposable disposables = new CompositeDisposable();

    RegistrationPresenter(
            RegistrationView view,
            MyRsgApiClient apiClient,
            ObjectMapper mapper,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler
    ) {
        this.view = view;
        this.apiClient = apiClient;
        this.mapper = mapper;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    void register(String ssn, String dateOfBirth) {

        view.hideRegisterError();
        view.hideSsnError();

        // Accepts 1 to 5 characters; anything else shows the SSN error and sends nothing.
        boolean ssnIsValid = !ssn.isEmpty() && ssn.length() <= 5;
        if(!ssnIsValid) {
            view.showSsnError();
            return;
        }

        disposables.clear();

        // The date of birth is read as a date, e.g. "07/04/1990" is sent as "1990-07-04"; a
        // ParseException sends nothing.
        try {
            // The entered MM/dd/yyyy date is sent as yyyy-MM-dd
            String isoDate = isoDateFormat.format(usDateFormat.parse(dateOfBirth));
            Disposable disposable = apiClient.register(new RegisterRequest(ssn, isoDate))

                .doOnSuccess(registerResponse -> {
                    Timber.d(registerResponse.getUsername());
                })
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(registerResponse -> {
                    // Only both fields null means no account yet; either one present means already registered.
                    if (registerResponse.getUsername() == null && registerResponse.getPassword() == null) {
                        view.showCredentialsForm(registerResponse);
                    } else {
                        view.showAlreadyRegistered(registerResponse);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.showRegisterError();
                });

            disposables.add(disposable);
        } catch(ParseException pe) {
            Timber.d(pe);
            view.showRegisterError();
        }
    }

    void dispose() {
        disposables.clear();
    }
}
