/*
 * Creates a new SettingsPresenter on each call, passing the SettingsFragment in as its
 * SettingsView along with the token store, language preference, object mapper and the io and main
 * schedulers, in the constructor's order.
 */
package com.drabedex.hrapp.presentation.settings;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;

public class SettingsPresenterModule {
    SettingsPresenter createPresenter(
            SettingsFragment view,
            JwtStore jwtStore,
            LanguagePreference languagePreference,
            ObjectMapper objectMapper,
            Scheduler ioScheduler,
            Scheduler mainScheduler
    ) {
        return new SettingsPresenter(
                view,
                jwtStore,
                languagePreference,
                objectMapper,
                ioScheduler,
                mainScheduler
        );
    }
}
