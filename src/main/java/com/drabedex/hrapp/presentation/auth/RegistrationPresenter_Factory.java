/*
 * Implements Dagger's Factory for RegistrationPresenter. The module and five providers are stored
 * at construction. Each get then draws one value from each provider and hands them to
 * RegistrationModule, which builds the presenter. No instance is kept between calls, so callers
 * receive a fresh presenter every time; sharing of the client, mapper or schedulers is decided by
 * the providers given here.
 */
package com.drabedex.hrapp.presentation.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
    /**
     * Owns the construction step; this class only collects its arguments.
     */
    private final RegistrationModule module;
    /**
     * Supplies the fragment that the presenter will treat as its RegistrationView.
     */
    private final Provider<RegistrationFragment> fragmentProvider;
    private final Provider<MyRsgApiClient> clientProvider;
    private final Provider<ObjectMapper> mapperProvider;
    /**
     * This provider and the next one are both typed Provider<Scheduler>, so only their position
     * tells them apart. Exchanging them moves the network call onto the observe scheduler and the
     * callbacks onto the subscribe scheduler.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    public RegistrationPresenter_Factory(RegistrationModule module,
                                         Provider<RegistrationFragment> fragmentProvider,
                                         Provider<MyRsgApiClient> clientProvider,
                                         Provider<ObjectMapper> mapperProvider,
                                         Provider<Scheduler> subscribeSchedulerProvider,
                                         Provider<Scheduler> observeSchedulerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public RegistrationPresenter get() {
        // Delegates, so that Dagger's get and a direct providePresenter call build presenters in
        // exactly the same way.
        return providePresenter();
    }

    /**
     * Arguments are fetched left to right in the module's parameter order. An exception from any
     * provider aborts before provideRegistrationPresenter runs.
     */
    public RegistrationPresenter providePresenter() {
        // The module's result passes through Preconditions.checkNotNull with the message about null returns from
        // @Provides methods.
        return Preconditions.checkNotNull(
                module.provideRegistrationPresenter(fragmentProvider.get(), clientProvider.get(), mapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the arguments; nothing is built or queried until get is called.
     */
    public static RegistrationPresenter_Factory create(RegistrationModule module,
                                                       Provider<RegistrationFragment> fragmentProvider,
                                                       Provider<MyRsgApiClient> clientProvider,
                                                       Provider<ObjectMapper> mapperProvider,
                                                       Provider<Scheduler> subscribeSchedulerProvider,
                                                       Provider<Scheduler> observeSchedulerProvider) {
        return new RegistrationPresenter_Factory(module, fragmentProvider, clientProvider, mapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }
}
