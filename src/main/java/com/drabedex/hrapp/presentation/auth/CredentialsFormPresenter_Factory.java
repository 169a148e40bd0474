package com.drabedex.hrapp.presentation.auth;

import a.b.f_2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.a.a_2;

/**
 * Builds CredentialsFormPresenter through CredentialsFormModule, reading each provider again
 * whenever a presenter is requested.
 */
public final class CredentialsFormPresenter_Factory implements a.b.c_2 {
    private final CredentialsFormModule module;
    private final a_2<CredentialsFormFragment> fragmentProvider;
    private final a_2<MyRsgApiClient> clientProvider;
    private final a_2<ObjectMapper> mapperProvider;
    private final a_2<b.a.l> subscribeSchedulerProvider;
    private final a_2<b.a.l> observeSchedulerProvider;

    public CredentialsFormPresenter_Factory(CredentialsFormModule module,
                                            a_2<CredentialsFormFragment> fragmentProvider,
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

    public CredentialsFormPresenter providePresenter() {
        // The module's result passes through f_2.a together with the message about null returns
        // from @Provides methods.
        return f_2.a(
                module.provideCredentialsFormPresenter(fragmentProvider.get(), clientProvider.get(), mapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static construction helper; the providers are stored here and none of them is read yet.
     */
    public static CredentialsFormPresenter_Factory create(CredentialsFormModule module,
                                                          a_2<CredentialsFormFragment> fragmentProvider,
                                                          a_2<MyRsgApiClient> clientProvider,
                                                          a_2<ObjectMapper> mapperProvider,
                                                          a_2<b.a.l> subscribeSchedulerProvider,
                                                          a_2<b.a.l> observeSchedulerProvider) {
        return new CredentialsFormPresenter_Factory(module, fragmentProvider, clientProvider, mapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }
}
