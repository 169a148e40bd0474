/*
 * Presents the settings screen. It turns the stored token into a signed-in flag, which chooses the
 * sign-in/out label, whether the manage-profile entry appears and where navigation goes. It also
 * reads and saves the language choice. The token checks share observeSignInState, which reads the
 * JwtStore on the io scheduler, delivers on the main scheduler and records each subscription in
 * one CompositeDisposable that onStop clears. onStart refreshes only the label and the
 * manage-profile visibility; navigation happens only when navigateByAuthState is called.
 */
package com.drabedex.hrapp.presentation.settings;

import android.content.Context;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.locale.LocaleHelper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.model.Jwt;

import timber.log.Timber;

public class SettingsPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();

    SettingsView view;
    JwtStore jwtStore;
    LanguagePreference languagePreference;
    ObjectMapper objectMapper;
    Scheduler ioScheduler;
    Scheduler mainScheduler;

    SettingsPresenter(
            SettingsView view,

            JwtStore jwtStore,
            LanguagePreference languagePreference,
            ObjectMapper objectMapper,
            Scheduler ioScheduler,
            Scheduler mainScheduler
    ) {
        this.view = view;

        this.jwtStore = jwtStore;
        this.languagePreference = languagePreference;
        this.objectMapper = objectMapper;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    /**
     * Reads the preference synchronously with blockingGet, blocking the calling thread until a
     * value is emitted; no scheduler is applied here.
     */
    public void showSavedLanguage() {
        String language = languagePreference.get().blockingGet();

        view.showLanguage(language);
    }

    /**
     * Any error falls back to the signed-out state. applyManageProfileVisibility and
     * navigateByAuthState follow the same rule.
     */
    public void applySignInOutLabel() {
        observeSignInState(
                signedIn -> {
                    if (signedIn)
                        view.showSignOutLabel();
                    else
                        view.showSignInLabel();
                },
                throwable -> {
                    Timber.e(throwable);

                    view.showSignInLabel();
                }
        );
    }

    public void applyManageProfileVisibility() {
        observeSignInState(
                signedIn -> {
                    if (signedIn)
                        view.showManageProfile();
                    else
                        view.hideManageProfile();
                },
                throwable -> {
                    Timber.e(throwable);

                    view.hideManageProfile();
                }
        );
    }

    public void navigateByAuthState() {
        observeSignInState(
                signedIn -> {
                    if (signedIn)
                        view.navigateToSignedIn();
                    else
                        view.navigateToSignedOut();
                },
                throwable -> {
                    Timber.e(throwable);

                    view.navigateToSignedOut();
                }
        );
    }

    /**
     * This runs on the caller's thread without any scheduler, and the view is told only after
     * LocaleHelper.setLocale returns.
     */
    public void saveLanguage(Context context, String languageValue) {
        LocaleHelper.setLocale(context, languagePreference, languageValue);

        view.onLanguageSaved();
    }

    // Emits whether a valid token is stored
    private void observeSignInState(Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
        // A token must be present and pass Jwt.valid to count as signed in. An empty store and a
        // token failing Jwt.valid both map to false rather than to an error, so only a failing
        // retrieve reaches onError.
        Disposable disposable = jwtStore.retrieve()
                .map(jwt -> jwt.filter(Jwt::valid).isPresent())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(onSuccess, onError);
        // Each call adds its own subscription, so onStart's two calls read the store twice,
        // independently.
        disposables.add(disposable);
    }

    void onStart() {
        applySignInOutLabel();
        applyManageProfileVisibility();
    }

    void onStop() {
        // clear rather than dispose keeps the container usable, so the next onStart can subscribe
        // again.
        disposables.clear();
    }
}
