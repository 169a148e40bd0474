/*
 * Serves SignOutPresenter through Dagger's Factory interface. It holds a SignOutModule and
 * providers for the fragment, JWT store, mapper and the two schedulers. On get, one value is taken
 * from each provider, the module assembles the presenter, and a null result is refused by
 * Preconditions. Since no presenter is stored, each get produces a new one, while any sharing of
 * the store or schedulers comes from the providers.
 */
package com.drabedex.hrapp.presentation.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class SignOutPresenter_Factory implements Factory<SignOutPresenter> {
    /**
     * Carries out construction; the factory only passes arguments in.
     */
    private final SignOutModule module;
    /**
     * Yields the fragment that becomes the presenter's SignOutView.
     */
    private final Provider<SignOutFragment> fragmentProvider;
    /**
     * The store this provider returns is the one whose clear runs on sign-out.
     */
    private final Provider<JwtStore> jwtStoreProvider;
    private final Provider<ObjectMapper> mapperProvider;
    /**
     * Both scheduler providers share a type, so only their order distinguishes them. Swapping them
     * runs the clear where view callbacks belong, and the reverse.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    public SignOutPresenter_Factory(SignOutModule module,
                                    Provider<SignOutFragment> fragmentProvider,
                                    Provider<JwtStore> jwtStoreProvider,
                                    Provider<ObjectMapper> mapperProvider,
                                    Provider<Scheduler> subscribeSchedulerProvider,
                                    Provider<Scheduler> observeSchedulerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.jwtStoreProvider = jwtStoreProvider;
        this.mapperProvider = mapperProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public SignOutPresenter get() {
        // Routes to providePresenter so both entry points build identically.
        return providePresenter();
    }

    /**
     * Providers are read in module parameter order; a throwing provider ends the call before
     * providePresenter on the module runs.
     */
    public SignOutPresenter providePresenter() {
        // The module's result passes through Preconditions.checkNotNull along with the message about null returns from
        // @Provides methods.
        return Preconditions.checkNotNull(
                module.providePresenter(fragmentProvider.get(), jwtStoreProvider.get(), mapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors the constructor; no provider is read until get.
     */
    public static SignOutPresenter_Factory create(SignOutModule module,
                                                  Provider<SignOutFragment> fragmentProvider,
                                                  Provider<JwtStore> jwtStoreProvider,
                                                  Provider<ObjectMapper> mapperProvider,
                                                  Provider<Scheduler> subscribeSchedulerProvider,
                                                  Provider<Scheduler> observeSchedulerProvider) {
        return new SignOutPresenter_Factory(module, fragmentProvider, jwtStoreProvider, mapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }
}
