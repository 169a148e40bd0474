/*
 * Validates a new username and password and, if both pass, sends a create-account request and
 * reports the result to a CredentialsFormView. submit first clears all of the view's errors, then
 * shows each field error that applies and stops. Otherwise it cancels any earlier request and
 * subscribes to the new one, whose callbacks run on observeScheduler. dispose cancels the pending
 * request, so no callback reaches the view after it.
 */
package com.drabedex.hrapp.presentation.auth;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.model.CreateAccountRequest;

import timber.log.Timber;

public class CredentialsFormPresenter {

    CredentialsFormView view;

    MyRsgApiClient apiClient;

    ObjectMapper mapper;

    Scheduler subscribeScheduler;

    Scheduler observeScheduler;

    /**
     * Holds at most one live request, because submit clears it before adding a new one and dispose
     * clears it too.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    CredentialsFormPresenter(
            CredentialsFormView view,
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

    /**
     * A null username or password throws NullPointerException at trim, before the view is touched.
     */
    void submit(String username, String password, String employeeId) {

        // Outer spaces neither count toward length nor fail the space check, and the trimmed
        // values are sent; employeeId is untouched.
        username = username.trim();
        password = password.trim();

        view.clearErrors();
        view.clearUsernameError();
        view.clearPasswordError();

        boolean usernameIsErrorFree = true;

        boolean usernameIsValid = false;
        // Example: "jdoe" (4 characters) fails, "john_doe" (8) passes, and "john doe" fails
        // because of its inner space.
        if (username.length() >= 6 && username.length() <= 20 && !username.contains(" ")) {
            usernameIsValid = true;
        }
        if (!usernameIsValid) {
            usernameIsErrorFree = false;
        }

        boolean passwordIsErrorFree = true;

        // 8 to 20 characters, mixed case, at least one digit, no spaces
        boolean passwordIsValid = false;
        // Mixed case is tested by comparing the password with its lower- and upper-cased copies:
        // "abcdefg1" equals its lowercase form and fails, while "Abcdefg1" passes. The regex
        // accepts a digit anywhere in the string.
        if (password.length() >= 8 && password.length() <= 20 && !password.equals(password.toLowerCase()) && !password.equals(password.toUpperCase()) && !password.contains(" ") && password.matches(".*\\d+.*")) {
            passwordIsValid = true;
        }
        if(!passwordIsValid) {
            passwordIsErrorFree = false;
        }

        // Both field errors can show at once, and no request is sent when either one fails.
        if(!usernameIsErrorFree || !passwordIsErrorFree) {
            if(!usernameIsErrorFree) {
                view.showUsernameInvalid();
            }
            if(!passwordIsErrorFree){
                view.showPasswordInvalid();
            }
            return;
        }

        // Disposing the previous subscription keeps an earlier submit's response from reaching the
        // view after a newer one starts.
        disposables.clear();

        // The request runs on subscribeScheduler and both callbacks run on observeScheduler. The
        // response body is not read: success alone triggers onAccountCreated.
        Disposable disposable = apiClient.createAccount(new CreateAccountRequest(username, password, employeeId))

            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(response -> {
                view.onAccountCreated();
            }, throwable -> {
                // Every error from the call is logged and mapped to the same create-account error
                // on the view.
                Timber.e(throwable);
                view.showCreateAccountError();
            });

        disposables.add(disposable);

    }

    /**
     * Uses clear rather than dispose on the CompositeDisposable, so a later submit can still add a
     * new subscription.
     */
    void dispose() {
        disposables.clear();
    }
}
