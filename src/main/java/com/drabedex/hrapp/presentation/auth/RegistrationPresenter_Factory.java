package com.drabedex.hrapp.presentation.auth;

import a.b.f_2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.a.a_2;

/**
 * Builds RegistrationPresenter through RegistrationModule, reading each provider again whenever a
 * presenter is requested.
 */
public final class RegistrationPresenter_Factory implements a.b.c_2 {
    private final RegistrationModule module;
    private final a_2<RegistrationFragment> fragmentProvider;
    private final a_2<MyRsgApiClient> clientProvider;
    private final a_2<ObjectMapper> mapperProvider;
    private final a_2<b.a.l> subscribeSchedulerProvider;
    private final a_2<b.a.l> observeSchedulerProvider;

    public RegistrationPresenter_Factory(RegistrationModule module,
                                         a_2<RegistrationFragment> fragmentProvider,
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
        // Each get() gives back a separate presenter, because the module always constructs a new
        // one.
        return providePresenter();
    }

    public RegistrationPresenter providePresenter() {
        // The module's result passes through f_2.a with the message about null returns from
        // @Provides methods.
        return f_2.a(
                module.provideRegistrationPresenter(fragmentProvider.get(), clientProvider.get(), mapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static construction helper; it keeps the providers without reading any of them.
     */
    public static RegistrationPresenter_Factory create(RegistrationModule module,
                                                       a_2<RegistrationFragment> fragmentProvider,
                                                       a_2<MyRsgApiClient> clientProvider,
                                                       a_2<ObjectMapper> mapperProvider,
                                                       a_2<b.a.l> subscribeSchedulerProvider,
                                                       a_2<b.a.l> observeSchedulerProvider) {
        return new RegistrationPresenter_Factory(module, fragmentProvider, clientProvider, mapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }
}
