/*
 * Provides RetrieveCredentialsPresenter objects to the Dagger graph. It keeps a
 * RetrieveCredentialsModule plus a Provider for the fragment, API client, mapper and two
 * schedulers. get asks each provider for a value, passes the five values to the module, and
 * rejects a null result through Preconditions. Nothing is remembered between calls, so every get
 * yields a separate presenter; whether the underlying dependencies are single instances depends on
 * the providers themselves.
 */
package com.drabedex.hrapp.presentation.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class RetrieveCredentialsPresenter_Factory implements Factory<RetrieveCredentialsPresenter> {
    /**
     * Builds the presenter; this factory just supplies the arguments.
     */
    private final RetrieveCredentialsModule module;
    /**
     * The fragment it yields is passed in as the presenter's RetrieveCredentialsView.
     */
    private final Provider<RetrieveCredentialsFragment> fragmentProvider;
    /**
     * Its client is what the presenter uses for the register call behind each lookup.
     */
    private final Provider<MyRsgApiClient> clientProvider;
    private final Provider<ObjectMapper> mapperProvider;
    /**
     * Paired with the next provider by position only, since both return Scheduler. If they are
     * swapped, the lookup runs where the view callbacks should run, and the reverse.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    public RetrieveCredentialsPresenter_Factory(RetrieveCredentialsModule module,
                                                Provider<RetrieveCredentialsFragment> fragmentProvider,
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
    public RetrieveCredentialsPresenter get() {
        // Same path as providePresenter, so a direct call and Dagger's get always agree.
        return providePresenter();
    }

    /**
     * Each provider is asked once per call, fragment first. If one throws, the module is never
     * invoked.
     */
    public RetrieveCredentialsPresenter providePresenter() {
        // The module's result passes through Preconditions.checkNotNull together with the message about null returns
        // from @Provides methods.
        return Preconditions.checkNotNull(
                module.provideRetrieveCredentialsPresenter(fragmentProvider.get(), clientProvider.get(), mapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the arguments as the constructor does; no provider is touched until get.
     */
    public static RetrieveCredentialsPresenter_Factory create(RetrieveCredentialsModule module,
                                                              Provider<RetrieveCredentialsFragment> fragmentProvider,
                                                              Provider<MyRsgApiClient> clientProvider,
                                                              Provider<ObjectMapper> mapperProvider,
                                                              Provider<Scheduler> subscribeSchedulerProvider,
                                                              Provider<Scheduler> observeSchedulerProvider) {
        return new RetrieveCredentialsPresenter_Factory(module, fragmentProvider, clientProvider, mapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }
}
