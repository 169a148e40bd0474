package com.drabedex.hrapp.presentation.auth;

import a.b.f_2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.a.a_2;

/**
 * Builds RetrieveCredentialsPresenter through RetrieveCredentialsModule, reading each provider
 * again whenever a presenter is requested.
 */
public final class RetrieveCredentialsPresenter_Factory implements a.b.c_2 {
    private final RetrieveCredentialsModule module;
    private final a_2<RetrieveCredentialsFragment> fragmentProvider;
    private final a_2<MyRsgApiClient> clientProvider;
    private final a_2<ObjectMapper> mapperProvider;
    private final a_2<b.a.l> subscribeSchedulerProvider;
    private final a_2<b.a.l> observeSchedulerProvider;

    public RetrieveCredentialsPresenter_Factory(RetrieveCredentialsModule module,
                                                a_2<RetrieveCredentialsFragment> fragmentProvider,
                                                a_2<MyRsgApiClient> clientProvider,
                                                a_2<ObjectMapper> mapperProvider,
                                                a_2<b.a.l> subscribeSchedulerProvider,
                                                a_2<b.a.l> observeSchedulerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public Object get() {
        // Each get() returns a distinct presenter, because the module always constructs a new one.
        return providePresenter();
    }

    public RetrieveCredentialsPresenter providePresenter() {
        // The module's result passes through f_2.a together with the message about null returns
        // from @Provides methods.
        return f_2.a(
                module.provideRetrieveCredentialsPresenter(fragmentProvider.get(), clientProvider.get(), mapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static construction helper; the providers are stored and not read until a presenter is
     * requested.
     */
    public static RetrieveCredentialsPresenter_Factory create(RetrieveCredentialsModule module,
                                                              a_2<RetrieveCredentialsFragment> fragmentProvider,
                                                              a_2<MyRsgApiClient> clientProvider,
                                                              a_2<ObjectMapper> mapperProvider,
                                                              a_2<b.a.l> subscribeSchedulerProvider,
                                                              a_2<b.a.l> observeSchedulerProvider) {
        return new RetrieveCredentialsPresenter_Factory(module, fragmentProvider, clientProvider, mapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }
}
