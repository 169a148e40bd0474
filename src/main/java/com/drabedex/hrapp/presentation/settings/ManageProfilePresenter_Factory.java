/*
 * Supplies ManageProfilePresenter instances to Dagger by taking each dependency from its Provider
 * and handing them to ManageProfilePresenterModule.createPresenter. The constructor and the static
 * create method only store the module and providers; nothing is resolved until a presenter is
 * requested. Each request resolves all seven providers again, in the constructor's parameter
 * order. If the module returns null, the request fails with a NullPointerException, so a null
 * presenter is never handed out.
 */
package com.drabedex.hrapp.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.inject.Provider;

public final class ManageProfilePresenter_Factory implements Factory<ManageProfilePresenter> {
    /**
     * Does the actual construction; the factory only gathers the arguments for it.
     */
    private final ManageProfilePresenterModule module;

    private final Provider<ManageProfileFragment> fragmentProvider;

    private final Provider<MyRsgApiClient> apiClientProvider;

    private final Provider<JwtStore> jwtStoreProvider;

    private final Provider<LanguagePreference> languagePreferenceProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    /**
     * Both scheduler providers have the same type, so only their position in createPresenter
     * decides which becomes the io scheduler and which the main one. Swapping them would run the
     * requests on the scheduler meant for delivery.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> mainSchedulerProvider;

    public ManageProfilePresenter_Factory(
            ManageProfilePresenterModule module,
            Provider<ManageProfileFragment> fragmentProvider,
            Provider<MyRsgApiClient> apiClientProvider,
            Provider<JwtStore> jwtStoreProvider,
            Provider<LanguagePreference> languagePreferenceProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.apiClientProvider = apiClientProvider;
        this.jwtStoreProvider = jwtStoreProvider;
        this.languagePreferenceProvider = languagePreferenceProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Dagger's Factory entry point; it delegates so that direct callers of createPresenter take
     * the same path.
     */
    @Override
    public ManageProfilePresenter get() {
        return createPresenter();
    }

    public ManageProfilePresenter createPresenter() {
        // Arguments must follow the module's parameter order. The message is what the
        // NullPointerException carries if the module returns null.
        return Preconditions.checkNotNull(module.createPresenter(
                        fragmentProvider.get(),
                        apiClientProvider.get(),
                        jwtStoreProvider.get(),
                        languagePreferenceProvider.get(),
                        objectMapperProvider.get(),
                        ioSchedulerProvider.get(),
                        mainSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor, taking the same arguments in the same order.
     */
    public static ManageProfilePresenter_Factory create(
            ManageProfilePresenterModule module,
            Provider<ManageProfileFragment> fragmentProvider,
            Provider<MyRsgApiClient> apiClientProvider,
            Provider<JwtStore> jwtStoreProvider,
            Provider<LanguagePreference> languagePreferenceProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        return new ManageProfilePresenter_Factory(
                module,
                fragmentProvider,
                apiClientProvider,
                jwtStoreProvider,
                languagePreferenceProvider,
                objectMapperProvider,
                ioSchedulerProvider,
                mainSchedulerProvider);
    }
}
