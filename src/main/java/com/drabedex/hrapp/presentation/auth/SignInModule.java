package com.drabedex.hrapp.presentation.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;

import io.reactivex.Scheduler;

public class SignInModule {
    /**
     * Both schedulers share the type io.reactivex.Scheduler, so only argument position tells them apart; swapping
     * them still compiles. Each call builds a new presenter.
     */
    LoginPresenter providePresenter(SignInFragment view,
                                    MyRsgApiClient myRsgApiClient,
                                    JwtStore jwtStore,
                                    ObjectMapper objectMapper,
                                    Scheduler ioScheduler,
                                    Scheduler mainScheduler) {
        return new LoginPresenter(view, myRsgApiClient, jwtStore, objectMapper, ioScheduler,
                mainScheduler);
    }
}
