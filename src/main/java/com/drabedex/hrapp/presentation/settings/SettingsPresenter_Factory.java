/*
 * Gives Dagger SettingsPresenter instances by resolving six providers and passing the results to
 * SettingsPresenterModule.createPresenter. Construction, directly or through create, only stores
 * the module and providers. Each request resolves every provider again and builds a new presenter.
 * A null from the module is turned into a NullPointerException rather than returned.
 */
package com.drabedex.hrapp.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    private final SettingsPresenterModule module;

    private final Provider<SettingsFragment> fragmentProvider;

    private final Provider<JwtStore> jwtStoreProvider;

    private final Provider<LanguagePreference> languagePreferenceProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    /**
     * Both scheduler providers share a type, so only their position in createPresenter decides
     * which one runs the token reads and which one receives the results.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> mainSchedulerProvider;

    public SettingsPresenter_Factory(
            SettingsPresenterModule module,
            Provider<SettingsFragment> fragmentProvider,
            Provider<JwtStore> jwtStoreProvider,
            Provider<LanguagePreference> languagePreferenceProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.jwtStoreProvider = jwtStoreProvider;
        this.languagePreferenceProvider = languagePreferenceProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Factory entry point; it builds a new presenter every time and caches nothing.
     */
    @Override
    public SettingsPresenter get() {
        return createPresenter();
    }

    public SettingsPresenter createPresenter() {
        // Arguments follow the module's parameter order: fragment first, then the store,
        // preference, mapper, and the io and main schedulers.
        return Preconditions.checkNotNull(module.createPresenter(
                        fragmentProvider.get(),
                        jwtStoreProvider.get(),
                        languagePreferenceProvider.get(),
                        objectMapperProvider.get(),
                        ioSchedulerProvider.get(),
                        mainSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor, offered as a static method so callers need not use new.
     */
    public static SettingsPresenter_Factory create(
            SettingsPresenterModule module,
            Provider<SettingsFragment> fragmentProvider,
            Provider<JwtStore> jwtStoreProvider,
            Provider<LanguagePreference> languagePreferenceProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        return new SettingsPresenter_Factory(
                module,
                fragmentProvider,
                jwtStoreProvider,
                languagePreferenceProvider,
                objectMapperProvider,
                ioSchedulerProvider,
                mainSchedulerProvider);
    }
}
