/*
 * Supplies CredentialsFormPresenter instances through Dagger's Factory interface. It keeps a
 * CredentialsFormModule and one Provider for each presenter dependency. On each get, every
 * provider is asked for a value and the five results go, in constructor order, to the module's
 * provide method, whose non-null result is returned. Nothing is cached here, so each get builds a
 * new presenter; whether the dependencies are shared depends on the providers passed in.
 */
package com.drabedex.hrapp.presentation.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class CredentialsFormPresenter_Factory implements Factory<CredentialsFormPresenter> {
    /**
     * Performs the construction; the factory only gathers its arguments.
     */
    private final CredentialsFormModule module;
    /**
     * Its value becomes the presenter's view, so the view is whichever fragment this provider
     * returns when get runs.
     */
    private final Provider<CredentialsFormFragment> fragmentProvider;
    private final Provider<MyRsgApiClient> clientProvider;
    private final Provider<ObjectMapper> mapperProvider;
    /**
     * Kept apart from the observe provider because the presenter uses the two schedulers for
     * different roles. Passing them the other way round swaps where the request runs and where its
     * callbacks run.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    public CredentialsFormPresenter_Factory(CredentialsFormModule module,
                                            Provider<CredentialsFormFragment> fragmentProvider,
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
    public CredentialsFormPresenter get() {
        return providePresenter();
    }

    /**
     * Java evaluates the arguments left to right, so providers are queried fragment first. A
     * provider that throws stops construction before the module is called.
     */
    public CredentialsFormPresenter providePresenter() {
        // The module's result passes through Preconditions.checkNotNull together with the message about null returns
        // from @Provides methods.
        return Preconditions.checkNotNull(
                module.provideCredentialsFormPresenter(fragmentProvider.get(), clientProvider.get(), mapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor; no provider is queried until get.
     */
    public static CredentialsFormPresenter_Factory create(CredentialsFormModule module,
                                                          Provider<CredentialsFormFragment> fragmentProvider,
                                                          Provider<MyRsgApiClient> clientProvider,
                                                          Provider<ObjectMapper> mapperProvider,
                                                          Provider<Scheduler> subscribeSchedulerProvider,
                                                          Provider<Scheduler> observeSchedulerProvider) {
        return new CredentialsFormPresenter_Factory(module, fragmentProvider, clientProvider, mapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }
}
