package com.drabedex.hrapp.presentation.auth;

import a.b.f_2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;

import javax.a.a_2;

/**
 * Builds SignOutPresenter through SignOutModule, reading each provider again whenever a presenter
 * is requested.
 */
public final class SignOutPresenter_Factory implements a.b.c_2 {
    private final SignOutModule module;
    private final a_2<SignOutFragment> fragmentProvider;
    private final a_2<JwtStore> jwtStoreProvider;
    private final a_2<ObjectMapper> mapperProvider;
    private final a_2<b.a.l> subscribeSchedulerProvider;
    private final a_2<b.a.l> observeSchedulerProvider;

    public SignOutPresenter_Factory(SignOutModule module,
                                    a_2<SignOutFragment> fragmentProvider,
                                    a_2<JwtStore> jwtStoreProvider,
                                    a_2<ObjectMapper> mapperProvider,
                                    a_2<b.a.l> subscribeSchedulerProvider,
                                    a_2<b.a.l> observeSchedulerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.jwtStoreProvider = jwtStoreProvider;
        this.mapperProvider = mapperProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public Object get() {
        // Each get() yields a separate presenter, because the module always constructs a new one.
        return providePresenter();
    }

    public SignOutPresenter providePresenter() {
        // The module's result passes through f_2.a along with the message about null returns from
        // @Provides methods.
        return f_2.a(
                module.providePresenter(fragmentProvider.get(), jwtStoreProvider.get(), mapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static construction helper; it only stores the providers and reads none of them here.
     */
    public static SignOutPresenter_Factory create(SignOutModule module,
                                                  a_2<SignOutFragment> fragmentProvider,
                                                  a_2<JwtStore> jwtStoreProvider,
                                                  a_2<ObjectMapper> mapperProvider,
                                                  a_2<b.a.l> subscribeSchedulerProvider,
                                                  a_2<b.a.l> observeSchedulerProvider) {
        return new SignOutPresenter_Factory(module, fragmentProvider, jwtStoreProvider, mapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }
}
