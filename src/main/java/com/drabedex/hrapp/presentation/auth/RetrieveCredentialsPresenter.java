/*
 * Checks whether an SSN and date of birth already have credentials by calling the same register
 * endpoint the registration presenter uses. It then shows either a not-registered message or a
 * confirmation carrying the response. retrieveCredentials validates the SSN, reformats the date,
 * replaces any pending lookup and reports every failure through one view method. dispose cancels
 * the pending lookup.
 */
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

public class RetrieveCredentialsPresenter {

    RetrieveCredentialsView view;

    MyRsgApiClient apiClient;

    ObjectMapper mapper;

    Scheduler subscribeScheduler;

    Scheduler observeScheduler;

    /**
     * Parses the MM/dd/yyyy text the user enters. The default locale is read once, when the class
     * loads.
     */
    static final DateFormat usDateFormat = new SimpleDateFormat( "MM/dd/yyyy", Locale.getDefault() );

    private final CompositeDisposable disposables = new CompositeDisposable();

    RetrieveCredentialsPresenter(
            RetrieveCredentialsView view,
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

    void retrieveCredentials(String ssn, String dateOfBirth) {

        view.hideRetrieveCredentialsError();
        view.hideSsnError();

        // The SSN must be 1 to 5 characters: "1234" passes, while "" and "123456" fail. The date
        // is not examined until the SSN passes.
        boolean ssnIsValid = !ssn.isEmpty() && ssn.length() <= 5;
        if(!ssnIsValid) {
            view.showSsnError();
            return;
        }

        // Clearing happens before the date is parsed, so an unparseable date still cancels any
        // earlier pending lookup.
        disposables.clear();

        try {
            // The entered MM/dd/yyyy date is sent in the API's date format
            String isoDate = MyRsgApiClient.DATE_FORMAT.format(usDateFormat.parse(dateOfBirth));
            // Because the lookup goes through register with a RegisterRequest, the response is
            // read with the same shape as in registration.
            Disposable disposable = apiClient.register(new RegisterRequest(ssn, isoDate))

                .doOnSuccess(registerResponse -> {
                    // Logs the returned username at debug level before the view sees the response.
                    Timber.d(registerResponse.getUsername());
                })
                .subscribeOn(this.subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(registerResponse -> {
                    // Both username and password null means no credentials exist. If either one is
                    // present, the response goes to showConfirmation.
                    if (registerResponse.getUsername() == null && registerResponse.getPassword() == null) {
                        view.showNotRegistered();
                    } else {
                        view.showConfirmation(registerResponse);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.showRetrieveCredentialsError();
                });

            disposables.add(disposable);
        } catch(ParseException pe) {
            // Text that does not fit MM/dd/yyyy, such as "July 4", is logged at debug level and
            // shown as the general retrieve error.
            Timber.d(pe);
            view.showRetrieveCredentialsError();
        }
    }

    /**
     * Cancels any pending lookup; the presenter can still start new ones afterward.
     */
    void dispose() {
        disposables.clear();
    }
}
