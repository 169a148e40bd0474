/*
 * Builds a ManageProfilePresenter from its collaborators, passing the ManageProfileFragment in as
 * the presenter's ManageProfileView. ManageProfilePresenter_Factory calls createPresenter each
 * time it is asked for a presenter.
 */
package com.drabedex.hrapp.presentation.settings;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;

public class ManageProfilePresenterModule {
    /**
     * Each call returns a new presenter; nothing here keeps or reuses one.
     */
    ManageProfilePresenter createPresenter(
            ManageProfileFragment view,
            MyRsgApiClient apiClient,
            JwtStore jwtStore,
            LanguagePreference languagePreference,
            ObjectMapper objectMapper,
            Scheduler ioScheduler,
            Scheduler mainScheduler
    ) {
        return new ManageProfilePresenter(
                view,
                apiClient,
                jwtStore,
                languagePreference,
                objectMapper,
                ioScheduler,
                mainScheduler
        );
    }
}
