/*
 * Builds a ContactsPresenter for the dependency graph by taking one instance from each Provider
 * and passing them to ContactsPresenterModule.providePresenter. The providers are read on every
 * get and the module constructs a new presenter each time, so each call returns a fresh presenter
 * rather than a cached one. The fragment provider supplies the ContactsView that the presenter
 * reports to.
 */
package com.drabedex.hrapp.presentation.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.inject.Provider;

public final class ContactsPresenterFactory implements Factory<ContactsPresenter> {
  private final ContactsPresenterModule contactsPresenterModule;

  private final Provider<ContactsFragment> fragmentProvider;

  private final Provider<MyRsgApiClient> apiClientProvider;

  private final Provider<JwtStore> jwtStoreProvider;

  private final Provider<LanguagePreference> languagePreferenceProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ContactsPresenterFactory(
      ContactsPresenterModule contactsPresenterModule,
      Provider<ContactsFragment> fragmentProvider,
      Provider<MyRsgApiClient> apiClientProvider,
      Provider<JwtStore> jwtStoreProvider,
      Provider<LanguagePreference> languagePreferenceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.contactsPresenterModule = contactsPresenterModule;
    this.fragmentProvider = fragmentProvider;
    this.apiClientProvider = apiClientProvider;
    this.jwtStoreProvider = jwtStoreProvider;
    this.languagePreferenceProvider = languagePreferenceProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ContactsPresenter get() {
    // If the module returns null, this throws NullPointerException with the message below. The
    // arguments follow providePresenter's parameter order. Both schedulers have the same type, so
    // swapping io and main would still compile but would run work on the wrong threads.
    return Preconditions.checkNotNull(
        contactsPresenterModule.providePresenter(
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
   * Static equivalent of the constructor, taking the same module and providers in the same order.
   */
  public static ContactsPresenterFactory create(
      ContactsPresenterModule contactsPresenterModule,
      Provider<ContactsFragment> fragmentProvider,
      Provider<MyRsgApiClient> apiClientProvider,
      Provider<JwtStore> jwtStoreProvider,
      Provider<LanguagePreference> languagePreferenceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ContactsPresenterFactory(
        contactsPresenterModule,
        fragmentProvider,
        apiClientProvider,
        jwtStoreProvider,
        languagePreferenceProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider);
  }
}
