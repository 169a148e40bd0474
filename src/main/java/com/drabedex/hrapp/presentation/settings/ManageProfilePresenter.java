/*
 * Drives the profile-editing screen: it loads the employee's details, checks the edited fields and
 * sends them back through the API client, reporting each outcome to a ManageProfileView. Both
 * requests read the stored token first and pass it only if it is valid, otherwise null. They run
 * on the io scheduler and deliver to the main scheduler. Each subscription goes into one
 * CompositeDisposable, which onStop clears, so results arriving after onStop no longer reach the
 * view. The validators both return a verdict and update that field's state on the view, and
 * saveProfile sends nothing unless all five pass.
 */
package com.drabedex.hrapp.presentation.settings;

import android.text.TextUtils;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.model.EmployeeDetails;
import com.drabedex.hrapp.data.model.GetEmployeeDetailsResponse;
import com.drabedex.hrapp.data.model.Jwt;

import timber.log.Timber;

public class ManageProfilePresenter {

    /**
     * Holds every in-flight request started here; onStop clears it rather than disposing it, so
     * the presenter can subscribe again after a later onStart.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    ManageProfileView view;
    MyRsgApiClient apiClient;
    JwtStore jwtStore;
    LanguagePreference languagePreference;
    ObjectMapper objectMapper;
    Scheduler ioScheduler;
    Scheduler mainScheduler;

    ManageProfilePresenter(
            ManageProfileView view,

            MyRsgApiClient apiClient,
            JwtStore jwtStore,
            LanguagePreference languagePreference,
            ObjectMapper objectMapper,
            Scheduler ioScheduler,
            Scheduler mainScheduler
    ) {
        this.view = view;

        this.apiClient = apiClient;
        this.jwtStore = jwtStore;
        this.languagePreference = languagePreference;
        this.objectMapper = objectMapper;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    public void loadProfile() {
        view.showLoading();

        // An empty Optional or a token failing Jwt.valid becomes a null argument, so the request
        // is still made, with null in place of the token.
        Disposable disposable = jwtStore.retrieve()
                .flatMap(
                        jwt ->
                                apiClient.getEmployeeDetails(
                                        jwt.filter(Jwt::valid).map(Jwt::getString).orElse(null)
                                )
                )
                .map(EmployeeDetailsData::new)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        details -> {
                            view.showEmployeeDetails(details);
                            view.hideLoading();
                        },
                        throwable -> {
                            // Any failure lands here: reading the token, the request itself, or
                            // building EmployeeDetailsData. It is logged, and loading ends with a
                            // generic load error.
                            Timber.e(throwable);

                            view.hideLoading();
                            view.showLoadError();
                        }
                );
        // Registered so onStop can cancel it; without this, a response could reach the view after
        // the screen has stopped.
        disposables.add(disposable);
    }

    public void saveProfile(
            String firstName, String lastName, String address1,
            String address2, String city, String county, String state, String zip,
            String email, String phone) {

        // The && chain stops at the first failing check, so later fields keep whatever state the
        // view last showed. For example, an empty address1 shows the address1 error, and city,
        // state, zip and phone are not checked on this call.
        if (validateAddress1(address1)
                && validateCity(city)
                && validateState(state)
                && validateZip(zip)
                && validatePhone(phone)) {

            // firstName, lastName, address2, county and email are sent without any check.
            EmployeeDetails employeeDetails = new EmployeeDetails(firstName, lastName,
                    address1, address2, city, county, state, zip, email, phone);

            // Same token handling as loadProfile: a missing or invalid token is sent as null.
            Disposable disposable = jwtStore.retrieve()
                    .flatMap(
                            jwt ->
                                    apiClient.updateEmployeeDetails(
                                            jwt.filter(Jwt::valid).map(Jwt::getString).orElse(null),
                                            employeeDetails
                                    )
                    )
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(
                            response -> view.showSaveSuccess(),
                            throwable -> {
                                // A failed save is reported with the same showLoadError call used
                                // for loading. On success only showSaveSuccess is called, and the
                                // response value is not read.
                                Timber.e(throwable);

                                view.hideLoading();
                                view.showLoadError();
                            }
                    );
            disposables.add(disposable);
        }
    }

    /**
     * Passes for any non-empty text, whitespace included, while length 0 shows the missing state.
     * The text must be non-null because length() is called on it.
     */
    public boolean validateAddress1(CharSequence text) {
        boolean validAddress1 = false;

        if (text.length() > 0) {
            validAddress1 = true;
            view.showAddress1Valid();
        } else if (text.length() == 0) {
            view.showAddress1Missing();
        }

        return validAddress1;
    }

    /**
     * Same rule as validateAddress1: any non-empty text passes, and the city indicator is updated
     * either way.
     */
    public boolean validateCity(CharSequence str) {
        boolean validCity = false;

        if (str.length() > 0) {
            validCity = true;
            view.showCityValid();
        } else if (str.length() == 0) {
            view.showCityMissing();
        }

        return validCity;
    }

    /**
     * Same non-empty rule, applied to the state field's indicator.
     */
    public boolean validateState(CharSequence text) {
        boolean validText = false;

        if (text.length() > 0) {
            validText = true;
            view.showStateValid();
        } else if (text.length() == 0) {
            view.showStateMissing();
        }

        return validText;
    }

    /**
     * Only length is checked, 1 to 10 characters of any kind. For example, "12345-6789" (10)
     * clears the error, "" shows MISSING and "12345-67890" (11) shows TOO_LONG.
     */
    public boolean validateZip(CharSequence text) {
        boolean allowedLength = false;

        if (text.length() > 0 && text.length() <= 10) {
            allowedLength = true;
            view.clearZipError();
        } else if (text.length() == 0) {
            view.showZipError(FieldLengthError.MISSING);
        } else if (text.length() > 10) {
            view.showZipError(FieldLengthError.TOO_LONG);
        }

        return allowedLength;
    }

    /**
     * Requires exactly ten characters, all digits per TextUtils.isDigitsOnly. "5551234567" passes,
     * while "555-123-4567" (12 characters) or "555123456" (9) shows the invalid state.
     */
    public boolean validatePhone(CharSequence text) {
        boolean isPhone = false;

        if (text.length() == 10 && TextUtils.isDigitsOnly(text)) {
            isPhone = true;
            view.showPhoneValid();
        } else if (text.length() != 10 || !TextUtils.isDigitsOnly(text)) {
            view.showPhoneInvalid();
        }

        return isPhone;
    }

    /**
     * Reloads the profile each time the screen starts, so returning to it fetches the details from
     * the API again.
     */
    void onStart() {
        loadProfile();
    }

    /**
     * Cancels pending loads and saves so no callback touches the view after the screen stops.
     */
    void onStop() {
        disposables.clear();
    }

    /**
     * Tells the view which ZIP problem to show: empty input or more than ten characters.
     */
    enum FieldLengthError {
        MISSING,
        TOO_LONG
    }

    /**
     * Screen-ready copy of the API response in which every field that gets built holds a non-null
     * String, with the exact text "null" replaced by an empty string.
     */
    static class EmployeeDetailsData {
        final String firstName;
        final String lastName;
        final String ein;
        final String address1;
        final String address2;
        final String city;
        final String state;
        final String county;
        final String zip;
        final String email;
        final String phone;

        // The API sends the literal text "null" for empty values
        EmployeeDetailsData(GetEmployeeDetailsResponse employeeDetailsResponse) {
            // The comparison is exact and case-sensitive: a value of "null" becomes "", while any
            // other value such as "NULL" or "n/a" is kept unchanged.
            this.firstName = !employeeDetailsResponse.getFirstName().equals("null") ? employeeDetailsResponse.getFirstName() : "";
            this.lastName = !employeeDetailsResponse.getLastName().equals("null") ? employeeDetailsResponse.getLastName() : "";
            this.ein = !employeeDetailsResponse.getEin().equals("null") ? employeeDetailsResponse.getEin() : "";
            this.address1 = !employeeDetailsResponse.getAddress1().equals("null") ? employeeDetailsResponse.getAddress1() : "";
            this.address2 = !employeeDetailsResponse.getAddress2().equals("null") ? employeeDetailsResponse.getAddress2() : "";
            this.city = !employeeDetailsResponse.getCity().equals("null") ? employeeDetailsResponse.getCity() : "";
            this.state = !employeeDetailsResponse.getState().equals("null") ? employeeDetailsResponse.getState() : "";
            // County alone is also checked for a null reference, which becomes an empty string as
            // well.
            this.county = (employeeDetailsResponse.getCounty() != null && !employeeDetailsResponse.getCounty().equals("null")) ? employeeDetailsResponse.getCounty() : "";
            this.zip = !employeeDetailsResponse.getZip().equals("null") ? employeeDetailsResponse.getZip() : "";
            this.email = !employeeDetailsResponse.getEmail().equals("null") ? employeeDetailsResponse.getEmail() : "";
            this.phone = !employeeDetailsResponse.getPhone().equals("null") ? employeeDetailsResponse.getPhone() : "";

        }
    }
}
