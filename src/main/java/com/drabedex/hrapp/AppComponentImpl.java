/*
 * Builds and holds the app's dependency graph in three levels: one application component, one
 * activity component per injected MyRsgActivity, and one small component per injected fragment.
 * The static Builder takes the Application and fills in default modules. initialize then wires the
 * app-wide providers, and most are cached with DoubleCheck, so the HTTP client, API client, object
 * mapper, preferences, JWT store and tracker exist once per component. inject(MyRsgApp) gives the
 * app a dispatcher keyed by activity class, which builds an ActivityComponentImpl. That component
 * gives the activity a dispatcher keyed by fragment class, whose fragment components inject
 * presenters and the tracker.
 */
package com.drabedex.hrapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.DataModule;
import com.drabedex.hrapp.data.DataModule_ProvideJacksonConverterFactoryFactory;
import com.drabedex.hrapp.data.DataModule_ProvideJwtStoreFactory;
import com.drabedex.hrapp.data.DataModule_ProvideLanguagePreferenceFactory;
import com.drabedex.hrapp.data.DataModule_ProvideMyRsgApiClientFactory;
import com.drabedex.hrapp.data.DataModule_ProvideObjectMapperFactory;
import com.drabedex.hrapp.data.DataModule_ProvideOkHttpClientFactory;
import com.drabedex.hrapp.data.DataModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.drabedex.hrapp.data.DataModule_ProvideSharedPreferencesFactory;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.presentation.AlreadyRegisteredFragmentModule;
import com.drabedex.hrapp.presentation.BlueNationFragmentModule;
import com.drabedex.hrapp.presentation.ContactMethodFragmentModule;
import com.drabedex.hrapp.presentation.ContactUsConfirmationFragmentModule;
import com.drabedex.hrapp.presentation.ContactUsFragmentModule;
import com.drabedex.hrapp.presentation.ContactsFragmentModule;
import com.drabedex.hrapp.presentation.CredentialsFormFragmentModule;
import com.drabedex.hrapp.presentation.FeedbackConfirmationFragmentModule;
import com.drabedex.hrapp.presentation.FeedbackFragmentModule;
import com.drabedex.hrapp.presentation.HomeFragmentModule;
import com.drabedex.hrapp.presentation.HoursHelpFragmentModule;
import com.drabedex.hrapp.presentation.ManageProfileFragmentModule;
import com.drabedex.hrapp.presentation.MyRsgActivity;
import com.drabedex.hrapp.presentation.MyRsgActivityInjector;
import com.drabedex.hrapp.presentation.MyRsgActivityModule;
import com.drabedex.hrapp.presentation.NewsArticleFragmentModule;
import com.drabedex.hrapp.presentation.NotRegisteredFragmentModule;
import com.drabedex.hrapp.presentation.RegistrationFragmentModule;
import com.drabedex.hrapp.presentation.RegistrationSuccessFragmentModule;
import com.drabedex.hrapp.presentation.RetrieveCredentialsConfirmationFragmentModule;
import com.drabedex.hrapp.presentation.RetrieveCredentialsFragmentModule;
import com.drabedex.hrapp.presentation.SettingsFragmentModule;
import com.drabedex.hrapp.presentation.SignInFragmentModule;
import com.drabedex.hrapp.presentation.SignOutFragmentModule;
import com.drabedex.hrapp.presentation.auth.AlreadyRegisteredFragment;
import com.drabedex.hrapp.presentation.auth.CredentialsFormFragment;
import com.drabedex.hrapp.presentation.auth.CredentialsFormFragment_MembersInjector;
import com.drabedex.hrapp.presentation.auth.CredentialsFormModule;
import com.drabedex.hrapp.presentation.auth.CredentialsFormPresenter;
import com.drabedex.hrapp.presentation.auth.CredentialsFormPresenter_Factory;
import com.drabedex.hrapp.presentation.auth.NotRegisteredFragment;
import com.drabedex.hrapp.presentation.auth.RegistrationFragment;
import com.drabedex.hrapp.presentation.auth.RegistrationFragment_MembersInjector;
import com.drabedex.hrapp.presentation.auth.RegistrationModule;
import com.drabedex.hrapp.presentation.auth.RegistrationPresenter;
import com.drabedex.hrapp.presentation.auth.RegistrationPresenter_Factory;
import com.drabedex.hrapp.presentation.auth.RegistrationSuccessFragment;
import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsConfirmationFragment;
import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsFragment;
import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsFragment_MembersInjector;
import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsModule;
import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsPresenter;
import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsPresenter_Factory;
import com.drabedex.hrapp.presentation.auth.SignInFragment;
import com.drabedex.hrapp.presentation.auth.SignInFragmentInjector;
import com.drabedex.hrapp.presentation.auth.SignInModule;
import com.drabedex.hrapp.presentation.auth.LoginPresenter;
import com.drabedex.hrapp.presentation.auth.SignInPresenterFactory;
import com.drabedex.hrapp.presentation.auth.SignOutFragment;
import com.drabedex.hrapp.presentation.auth.SignOutFragment_MembersInjector;
import com.drabedex.hrapp.presentation.auth.SignOutModule;
import com.drabedex.hrapp.presentation.auth.SignOutPresenter;
import com.drabedex.hrapp.presentation.auth.SignOutPresenter_Factory;
import com.drabedex.hrapp.presentation.bluenation.BlueNationFragment;
import com.drabedex.hrapp.presentation.bluenation.BlueNationFragmentInjector;
import com.drabedex.hrapp.presentation.bluenation.BlueNationModule;
import com.drabedex.hrapp.presentation.bluenation.BlueNationPresenter;
import com.drabedex.hrapp.presentation.bluenation.BlueNationPresenterFactory;
import com.drabedex.hrapp.presentation.contacts.ContactMethodFragment;
import com.drabedex.hrapp.presentation.contacts.ContactUsConfirmationFragment;
import com.drabedex.hrapp.presentation.contacts.ContactUsFragment;
import com.drabedex.hrapp.presentation.contacts.ContactUsFragmentInjector;
import com.drabedex.hrapp.presentation.contacts.ContactUsPresenter;
import com.drabedex.hrapp.presentation.contacts.ContactUsPresenterFactory;
import com.drabedex.hrapp.presentation.contacts.ContactUsPresenterModule;
import com.drabedex.hrapp.presentation.contacts.ContactsFragment;
import com.drabedex.hrapp.presentation.contacts.ContactsFragmentInjector;
import com.drabedex.hrapp.presentation.contacts.ContactsPresenter;
import com.drabedex.hrapp.presentation.contacts.ContactsPresenterFactory;
import com.drabedex.hrapp.presentation.contacts.ContactsPresenterModule;
import com.drabedex.hrapp.presentation.feedback.FeedbackConfirmationFragment;
import com.drabedex.hrapp.presentation.feedback.FeedbackFragment;
import com.drabedex.hrapp.presentation.feedback.FeedbackFragmentInjector;
import com.drabedex.hrapp.presentation.feedback.FeedbackPresenter;
import com.drabedex.hrapp.presentation.feedback.FeedbackPresenterFactory;
import com.drabedex.hrapp.presentation.feedback.FeedbackPresenterModule;
import com.drabedex.hrapp.presentation.home.HomeFragment;
import com.drabedex.hrapp.presentation.home.HomeFragmentInjector;
import com.drabedex.hrapp.presentation.home.HomeModule;
import com.drabedex.hrapp.presentation.home.HomePresenter;
import com.drabedex.hrapp.presentation.home.HomePresenterFactory;
import com.drabedex.hrapp.presentation.home.HoursHelpFragment;
import com.drabedex.hrapp.presentation.home.NewsArticleFragment;
import com.drabedex.hrapp.presentation.home.NewsArticleFragmentInjector;
import com.drabedex.hrapp.presentation.scheduler.ProvideIoSchedulerFactory;
import com.drabedex.hrapp.presentation.scheduler.ProvideMainSchedulerFactory;
import com.drabedex.hrapp.presentation.scheduler.SchedulerModule;
import com.drabedex.hrapp.presentation.settings.ManageProfileFragment;
import com.drabedex.hrapp.presentation.settings.ManageProfileFragmentInjector;
import com.drabedex.hrapp.presentation.settings.ManageProfilePresenter;
import com.drabedex.hrapp.presentation.settings.ManageProfilePresenterModule;
import com.drabedex.hrapp.presentation.settings.ManageProfilePresenter_Factory;
import com.drabedex.hrapp.presentation.settings.SettingsFragment;
import com.drabedex.hrapp.presentation.settings.SettingsFragmentInjector;
import com.drabedex.hrapp.presentation.settings.SettingsPresenter;
import com.drabedex.hrapp.presentation.settings.SettingsPresenterModule;
import com.drabedex.hrapp.presentation.settings.SettingsPresenter_Factory;
import com.google.android.gms.analytics.Tracker;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Instances come only from builder(), because the constructor is private. Every provider field is
 * assigned once, in initialize, and is then read by the nested activity and fragment components.
 * Those are inner classes so they can reach these fields directly, without passing them along.
 */
public final class AppComponentImpl implements AppComponent {
 /**
  * Unscoped: each get() returns a new ActivityBuilder. So every activity injection builds its own
  * ActivityComponentImpl, with its own set of fragment builder providers.
  */
 private Provider<MyRsgActivityModule.Subcomponent.Builder> mainActivityBuilderProvider;

 /**
  * Wraps the Application taken by Builder. The tracker and context providers both derive from it.
  */
 private Provider<Application> applicationProvider;

 /**
  * Cached for the life of this component. The activity and every fragment component whose injector
  * takes a tracker read this one provider, so they all receive the same Tracker instance.
  */
 private Provider<Tracker> analyticsTrackerProvider;

 /**
  * One OkHttpClient per component. Its only reader in initialize is the API client provider.
  */
 private Provider<OkHttpClient> okHttpClientProvider;

 /**
  * One ObjectMapper per component. It is shared by the Jackson converter, the JWT store and all
  * twelve presenter factories in the fragment components.
  */
 private Provider<ObjectMapper> objectMapperProvider;

 /**
  * Built from objectMapperProvider, so the converter serialises with the same ObjectMapper the
  * presenters receive.
  */
 private Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

 /**
  * Cached call adapter factory, passed only to the API client provider.
  */
 private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

 /**
  * Combines the HTTP client, converter and call adapter. Nine presenters receive it: feedback,
  * credentials form, registration, retrieve credentials, manage profile, contact us, contacts,
  * home and sign in. The settings, Blue Nation and sign-out presenters do not.
  */
 private Provider<MyRsgApiClient> myRsgApiClientProvider;

 /**
  * Derived from the Application through AppModule and cached. It is read only to build the
  * SharedPreferences provider.
  */
 private Provider<Context> contextProvider;

 /**
  * Backs both the JWT store and the language preference, so both read and write through this one
  * SharedPreferences instance.
  */
 private Provider<SharedPreferences> sharedPreferencesProvider;

 /**
  * Built from the shared preferences and the object mapper. Nine presenters receive it; the
  * credentials form, registration and retrieve-credentials presenters do not.
  */
 private Provider<JwtStore> jwtStoreProvider;

 /**
  * Held as the concrete factory type rather than as Provider, although it is used only through the
  * Provider parameters of the presenter factories.
  */
 private ProvideIoSchedulerFactory ioSchedulerProvider;

 /**
  * Same typing as the IO scheduler field above.
  */
 private ProvideMainSchedulerFactory mainSchedulerProvider;

 /**
  * Passed to four presenters: manage profile, settings, contacts and home.
  */
 private Provider<LanguagePreference> languagePreferenceProvider;

 /**
  * Only Builder.build calls this, and only after it has checked the application and filled in
  * every module. So initialize can read all four builder fields without null checks of its own.
  */
 private AppComponentImpl(Builder builder) {
  initialize(builder);
 }

 /**
  * Returns a fresh, empty Builder. A build call then fails unless application(...) or
  * setApplication(...) was called first.
  */
 public static AppComponent.Builder builder() {
  return new Builder();
 }

 /**
  * Maps the single injectable activity class to its builder provider. The dispatcher built from
  * this map throws IllegalArgumentException if it is asked to inject any other activity class.
  */
 private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
   activitySubcomponentBuilders() {
  // The raw Provider cast is needed because Java generics are invariant. A Provider of the
  // subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends Activity>, even
  // when the builder is such a factory.
  return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(
   MyRsgActivity.class, (Provider) mainActivityBuilderProvider);
 }

 /**
  * Builds a new map and a new dispatcher on every call. injectApplication calls it once per
  * inject, so each app injection gets its own dispatcher.
  */
 private DispatchingAndroidInjector<Activity> activityInjector() {
  // DispatchingAndroidInjector looks up the activity's class in the map. It calls the builder's
  // create, which seeds the activity and builds it, and then injects through the result.
  return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activitySubcomponentBuilders());
 }

 /**
  * Order matters here, because each factory receives the value a provider field holds at call
  * time. A field must be assigned before any line that passes it. For example, jwtStoreProvider
  * reads sharedPreferencesProvider, which reads contextProvider, which reads applicationProvider;
  * moving one of these lower would hand a factory a null field.
  */
 private void initialize(final Builder builder) {

  // Not wrapped in DoubleCheck, so the activity dispatcher gets a fresh ActivityBuilder for each
  // activity instance it injects.
  this.mainActivityBuilderProvider =
   new Provider<MyRsgActivityModule.Subcomponent.Builder>() {
    @Override
    public MyRsgActivityModule.Subcomponent.Builder get() {
     return new ActivityBuilder();
    }
   };

  // The application cannot be null here, because Builder.build throws IllegalStateException when
  // it was never set.
  this.applicationProvider = InstanceFactory.create(builder.application);

  // DoubleCheck builds the Tracker on the first get() and returns that same instance on every
  // later call. The activity and fragments therefore share one tracker per AppComponentImpl.
  this.analyticsTrackerProvider =
   DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(builder.appModule, applicationProvider));

  // Depends on nothing but DataModule, so it can be created before any other provider except the
  // application.
  this.okHttpClientProvider =
   DoubleCheck.provider(DataModule_ProvideOkHttpClientFactory.create(builder.dataModule));

  // Assigned before the converter and JWT store providers, which both capture it.
  this.objectMapperProvider =
   DoubleCheck.provider(DataModule_ProvideObjectMapperFactory.create(builder.dataModule));

  // Needs objectMapperProvider to be set already. If this line moved above it, the factory would
  // hold null and fail on its first get().
  this.jacksonConverterFactoryProvider =
   DoubleCheck.provider(
    DataModule_ProvideJacksonConverterFactoryFactory.create(
     builder.dataModule, objectMapperProvider));

  // Also independent of other providers. It is placed here only so it is set before the API client
  // line that passes it.
  this.rxJava2CallAdapterFactoryProvider =
   DoubleCheck.provider(DataModule_ProvideRxJava2CallAdapterFactoryFactory.create(builder.dataModule));

  // All three inputs are cached providers. So the single API client is built on one OkHttpClient,
  // one converter factory and one call adapter factory, created on the first get().
  this.myRsgApiClientProvider =
   DoubleCheck.provider(
    DataModule_ProvideMyRsgApiClientFactory.create(
     builder.dataModule,
     okHttpClientProvider,
     jacksonConverterFactoryProvider,
     rxJava2CallAdapterFactoryProvider));

  // Cached like the others, even though it only derives a value from the already fixed
  // Application.
  this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));

  // Must follow contextProvider, whose current value it captures.
  this.sharedPreferencesProvider =
   DoubleCheck.provider(DataModule_ProvideSharedPreferencesFactory.create(builder.dataModule, contextProvider));

  // Reads two cached providers, so the store shares its SharedPreferences with the language
  // preference and its ObjectMapper with the converter and presenters.
  this.jwtStoreProvider =
   DoubleCheck.provider(
    DataModule_ProvideJwtStoreFactory.create(
     builder.dataModule, sharedPreferencesProvider, objectMapperProvider));

  // Passed to every presenter factory. It is not wrapped in DoubleCheck, so each request goes back
  // to the factory instead of returning a cached value.
  this.ioSchedulerProvider = ProvideIoSchedulerFactory.create(builder.schedulerModule);

  // Always passed right after the IO one. It is not wrapped in DoubleCheck either.
  this.mainSchedulerProvider = ProvideMainSchedulerFactory.create(builder.schedulerModule);

  // Set last, after sharedPreferencesProvider. No provider in this method reads it; only the
  // fragment components do.
  this.languagePreferenceProvider =
   DoubleCheck.provider(
    DataModule_ProvideLanguagePreferenceFactory.create(
     builder.dataModule, sharedPreferencesProvider));
 }

 /**
  * The app component's only injection target. It forwards to injectApplication and ignores that
  * method's return value.
  */
 @Override
 public void inject(MyRsgApp app) {
  injectApplication(app);
 }

 /**
  * Sets the app's activity injector and returns the same instance it was given.
  */
 private MyRsgApp injectApplication(MyRsgApp instance) {
  // The activity injector is built fresh here from the one-entry activity map. Injecting
  // MyRsgActivity through it later creates an ActivityComponentImpl through
  // mainActivityBuilderProvider.
  MyRsgAppInjector.injectActivityInjector(instance, activityInjector());
  return instance;
 }

 /**
  * Per-activity component. It is an inner class rather than a static one so that it, and the
  * fragment components nested in it, can read the enclosing AppComponentImpl's providers. One
  * instance is made per ActivityBuilder.build call.
  */
 private final class ActivityComponentImpl implements MyRsgActivityModule.Subcomponent {
  /**
   * Like every builder provider in this class, this one is unscoped. Each get() returns a new
   * builder, so each fragment injection builds a fresh fragment component.
   */
  private Provider<SignInFragmentModule.Subcomponent.Builder> signInBuilderProvider;

  private Provider<SignOutFragmentModule.Subcomponent.Builder> signOutBuilderProvider;

  private Provider<HomeFragmentModule.Subcomponent.Builder> homeBuilderProvider;

  private Provider<BlueNationFragmentModule.Subcomponent.Builder> blueNationBuilderProvider;

  private Provider<ContactsFragmentModule.Subcomponent.Builder> contactsBuilderProvider;

  private Provider<ContactMethodFragmentModule.Subcomponent.Builder>
   contactMethodBuilderProvider;

  private Provider<ContactUsFragmentModule.Subcomponent.Builder> contactUsBuilderProvider;

  private Provider<ContactUsConfirmationFragmentModule.Subcomponent.Builder>
   contactUsConfirmationBuilderProvider;

  private Provider<SettingsFragmentModule.Subcomponent.Builder> settingsBuilderProvider;

  private Provider<ManageProfileFragmentModule.Subcomponent.Builder>
   manageProfileBuilderProvider;

  private Provider<RetrieveCredentialsFragmentModule.Subcomponent.Builder>
   retrieveCredentialsBuilderProvider;

  private Provider<RetrieveCredentialsConfirmationFragmentModule.Subcomponent.Builder>
   retrieveCredentialsConfirmationBuilderProvider;

  private Provider<NotRegisteredFragmentModule.Subcomponent.Builder>
   notRegisteredBuilderProvider;

  private Provider<RegistrationFragmentModule.Subcomponent.Builder>
   registrationBuilderProvider;

  private Provider<AlreadyRegisteredFragmentModule.Subcomponent.Builder>
   alreadyRegisteredBuilderProvider;

  private Provider<CredentialsFormFragmentModule.Subcomponent.Builder>
   credentialsFormBuilderProvider;

  private Provider<RegistrationSuccessFragmentModule.Subcomponent.Builder>
   registrationSuccessBuilderProvider;

  private Provider<FeedbackFragmentModule.Subcomponent.Builder>
   feedbackBuilderProvider;

  private Provider<FeedbackConfirmationFragmentModule.Subcomponent.Builder>
   feedbackConfirmationBuilderProvider;

  private Provider<NewsArticleFragmentModule.Subcomponent.Builder>
   newsArticleBuilderProvider;

  private Provider<HoursHelpFragmentModule.Subcomponent.Builder>
   hoursHelpBuilderProvider;

  /**
   * The builder's activity has already been checked for null by ActivityBuilder.buildSubcomponent.
   * initialize does not read the builder.
   */
  private ActivityComponentImpl(ActivityBuilder builder) {
   initialize(builder);
  }

  /**
   * Maps each of the 21 fragment classes to its builder provider; the dispatcher picks an entry by
   * the exact class of the fragment it is given. A fragment class that is not in this map makes
   * the dispatcher throw IllegalArgumentException on inject.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    fragmentBuilders() {
   // The expected size of 21 equals the number of put calls that follow and is used to size the
   // map.
   return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
     newMapBuilder(21)
    .put(SignInFragment.class, (Provider) signInBuilderProvider)
    .put(SignOutFragment.class, (Provider) signOutBuilderProvider)
    .put(HomeFragment.class, (Provider) homeBuilderProvider)
    .put(BlueNationFragment.class, (Provider) blueNationBuilderProvider)
    .put(ContactsFragment.class, (Provider) contactsBuilderProvider)
    .put(ContactMethodFragment.class, (Provider) contactMethodBuilderProvider)
    .put(ContactUsFragment.class, (Provider) contactUsBuilderProvider)
    .put(ContactUsConfirmationFragment.class,
     (Provider) contactUsConfirmationBuilderProvider)
    .put(SettingsFragment.class, (Provider) settingsBuilderProvider)
    .put(ManageProfileFragment.class, (Provider) manageProfileBuilderProvider)
    .put(RetrieveCredentialsFragment.class,
     (Provider) retrieveCredentialsBuilderProvider)
    .put(RetrieveCredentialsConfirmationFragment.class,
     (Provider) retrieveCredentialsConfirmationBuilderProvider)
    .put(NotRegisteredFragment.class, (Provider) notRegisteredBuilderProvider)
    .put(RegistrationFragment.class, (Provider) registrationBuilderProvider)
    .put(AlreadyRegisteredFragment.class,
     (Provider) alreadyRegisteredBuilderProvider)
    .put(CredentialsFormFragment.class,
     (Provider) credentialsFormBuilderProvider)
    .put(RegistrationSuccessFragment.class,
     (Provider) registrationSuccessBuilderProvider)
    .put(FeedbackFragment.class,
     (Provider) feedbackBuilderProvider)
    .put(FeedbackConfirmationFragment.class,
     (Provider) feedbackConfirmationBuilderProvider)
    .put(NewsArticleFragment.class,
     (Provider) newsArticleBuilderProvider)
    .put(HoursHelpFragment.class,
     (Provider) hoursHelpBuilderProvider)
    .build();
  }

  /**
   * Builds a new map and dispatcher on every call. injectActivity calls it once, so each activity
   * holds its own fragment dispatcher.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
   return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentBuilders());
  }

  /**
   * Only assigns the 21 builder providers. None of them reads another, so their order does not
   * matter, and the builder argument goes unused.
   */
  private void initialize(final ActivityBuilder builder) {

   // Each provider's get() creates a new builder. This holds for all 21 entries in this method.
   this.signInBuilderProvider =
    new Provider<SignInFragmentModule.Subcomponent.Builder>() {
     @Override
     public SignInFragmentModule.Subcomponent.Builder get() {
      return new SignInSubcomponentBuilder();
     }
    };

   this.signOutBuilderProvider =
    new Provider<SignOutFragmentModule.Subcomponent.Builder>() {
     @Override
     public SignOutFragmentModule.Subcomponent.Builder get() {
      return new SignOutSubcomponentBuilder();
     }
    };

   this.homeBuilderProvider =
    new Provider<HomeFragmentModule.Subcomponent.Builder>() {
     @Override
     public HomeFragmentModule.Subcomponent.Builder get() {
      return new HomeSubcomponentBuilder();
     }
    };

   this.blueNationBuilderProvider =
    new Provider<BlueNationFragmentModule.Subcomponent.Builder>() {
     @Override
     public BlueNationFragmentModule.Subcomponent.Builder get() {
      return new BlueNationSubcomponentBuilder();
     }
    };

   this.contactsBuilderProvider =
    new Provider<ContactsFragmentModule.Subcomponent.Builder>() {
     @Override
     public ContactsFragmentModule.Subcomponent.Builder get() {
      return new ContactsSubcomponentBuilder();
     }
    };

   this.contactMethodBuilderProvider =
    new Provider<ContactMethodFragmentModule.Subcomponent.Builder>() {
     @Override
     public ContactMethodFragmentModule.Subcomponent.Builder get() {
      return new ContactMethodSubcomponentBuilder();
     }
    };

   this.contactUsBuilderProvider =
    new Provider<ContactUsFragmentModule.Subcomponent.Builder>() {
     @Override
     public ContactUsFragmentModule.Subcomponent.Builder get() {
      return new ContactUsSubcomponentBuilder();
     }
    };

   this.contactUsConfirmationBuilderProvider =
    new Provider<ContactUsConfirmationFragmentModule.Subcomponent.Builder>() {
     @Override
     public ContactUsConfirmationFragmentModule.Subcomponent.Builder get() {
      return new ContactUsConfirmationSubcomponentBuilder();
     }
    };

   this.settingsBuilderProvider =
    new Provider<SettingsFragmentModule.Subcomponent.Builder>() {
     @Override
     public SettingsFragmentModule.Subcomponent.Builder get() {
      return new SettingsSubcomponentBuilder();
     }
    };

   this.manageProfileBuilderProvider =
    new Provider<ManageProfileFragmentModule.Subcomponent.Builder>() {
     @Override
     public ManageProfileFragmentModule.Subcomponent.Builder get() {
      return new ManageProfileSubcomponentBuilder();
     }
    };

   this.retrieveCredentialsBuilderProvider =
    new Provider<RetrieveCredentialsFragmentModule.Subcomponent.Builder>() {
     @Override
     public RetrieveCredentialsFragmentModule.Subcomponent.Builder get() {
      return new RetrieveCredentialsSubcomponentBuilder();
     }
    };

   this.retrieveCredentialsConfirmationBuilderProvider =
    new Provider<RetrieveCredentialsConfirmationFragmentModule.Subcomponent.Builder>() {
     @Override
     public RetrieveCredentialsConfirmationFragmentModule.Subcomponent.Builder get() {
      return new RetrieveCredentialsConfirmationSubcomponentBuilder();
     }
    };

   this.notRegisteredBuilderProvider =
    new Provider<NotRegisteredFragmentModule.Subcomponent.Builder>() {
     @Override
     public NotRegisteredFragmentModule.Subcomponent.Builder get() {
      return new NotRegisteredSubcomponentBuilder();
     }
    };

   this.registrationBuilderProvider =
    new Provider<RegistrationFragmentModule.Subcomponent.Builder>() {
     @Override
     public RegistrationFragmentModule.Subcomponent.Builder get() {
      return new RegistrationSubcomponentBuilder();
     }
    };

   this.alreadyRegisteredBuilderProvider =
    new Provider<AlreadyRegisteredFragmentModule.Subcomponent.Builder>() {
     @Override
     public AlreadyRegisteredFragmentModule.Subcomponent.Builder get() {
      return new AlreadyRegisteredSubcomponentBuilder();
     }
    };

   this.credentialsFormBuilderProvider =
    new Provider<CredentialsFormFragmentModule.Subcomponent.Builder>() {
     @Override
     public CredentialsFormFragmentModule.Subcomponent.Builder get() {
      return new CredentialsFormSubcomponentBuilder();
     }
    };

   this.registrationSuccessBuilderProvider =
    new Provider<RegistrationSuccessFragmentModule.Subcomponent.Builder>() {
     @Override
     public RegistrationSuccessFragmentModule.Subcomponent.Builder get() {
      return new RegistrationSuccessSubcomponentBuilder();
     }
    };

   this.feedbackBuilderProvider =
    new Provider<FeedbackFragmentModule.Subcomponent.Builder>() {
     @Override
     public FeedbackFragmentModule.Subcomponent.Builder get() {
      return new FeedbackSubcomponentBuilder();
     }
    };

   this.feedbackConfirmationBuilderProvider =
    new Provider<FeedbackConfirmationFragmentModule.Subcomponent.Builder>() {
     @Override
     public FeedbackConfirmationFragmentModule.Subcomponent.Builder get() {
      return new FeedbackConfirmationSubcomponentBuilder();
     }
    };

   this.newsArticleBuilderProvider =
    new Provider<NewsArticleFragmentModule.Subcomponent.Builder>() {
     @Override
     public NewsArticleFragmentModule.Subcomponent.Builder get() {
      return new NewsArticleSubcomponentBuilder();
     }
    };

   this.hoursHelpBuilderProvider =
    new Provider<HoursHelpFragmentModule.Subcomponent.Builder>() {
     @Override
     public HoursHelpFragmentModule.Subcomponent.Builder get() {
      return new HoursHelpSubcomponentBuilder();
     }
    };
  }

  /**
   * The activity component's only injection target; it delegates to injectActivity.
   */
  @Override
  public void inject(MyRsgActivity activity) {
   injectActivity(activity);
  }

  /**
   * Sets the fragment dispatcher and then the tracker. The tracker comes from the enclosing
   * component's cached provider, so it is the same Tracker the fragments receive.
   */
  private MyRsgActivity injectActivity(MyRsgActivity instance) {
   // A new fragment dispatcher is built for this activity. Through it, later fragment injections
   // reach the builder providers set in initialize.
   MyRsgActivityInjector.injectFragmentInjector(instance, fragmentInjector());
   // The tracker is created on the first get() anywhere in this app component and reused
   // afterwards.
   MyRsgActivityInjector.injectTracker(instance, analyticsTrackerProvider.get());
   return instance;
  }

  /**
   * Holds the seeded fragment only so that build can check it was set; the component it creates
   * ignores it. dagger.android's Builder.create calls seedInstance before build, so the check
   * trips only when build is called on an unseeded builder.
   */
  private final class HoursHelpSubcomponentBuilder
    extends HoursHelpFragmentModule.Subcomponent.Builder {
   private HoursHelpFragment fragment;

   @Override
   public AndroidInjector<HoursHelpFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Throws IllegalStateException naming the fragment class when seedInstance was never called;
    * otherwise it returns a new, stateless component.
    */
   public HoursHelpFragmentModule.Subcomponent buildSubcomponent() {
    if (fragment == null) {
     throw new IllegalStateException(HoursHelpFragment.class.getCanonicalName() + " must be set");
    }
    return new HoursHelpSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(HoursHelpFragment arg0) {
    // checkNotNull throws NullPointerException on a null fragment. So after a successful seed, the
    // field is never null.
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Holds no providers: it exists only so the dispatcher has an injector for this fragment class.
   */
  private final class HoursHelpSubcomponentImpl implements HoursHelpFragmentModule.Subcomponent {
   private HoursHelpSubcomponentImpl(HoursHelpSubcomponentBuilder builder){
   }

   /**
    * Does nothing; this fragment receives no fields from the graph.
    */
   @Override
   public void inject(HoursHelpFragment arg0) {
   }
  }

  /**
   * Same seeding and check as the other builders. Unlike most of them, it creates no presenter
   * module, because the component injects only the tracker.
   */
  private final class NewsArticleSubcomponentBuilder
    extends NewsArticleFragmentModule.Subcomponent.Builder {
   private NewsArticleFragment fragment;

   @Override
   public AndroidInjector<NewsArticleFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Throws IllegalStateException when no fragment was seeded.
    */
   public NewsArticleFragmentModule.Subcomponent buildSubcomponent() {
    if (fragment == null) {
     throw new IllegalStateException(NewsArticleFragment.class.getCanonicalName() + " must be set");
    }
    return new NewsArticleSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(NewsArticleFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Holds no providers of its own; it reads the app-wide tracker provider directly through the
   * enclosing instances.
   */
  private final class NewsArticleSubcomponentImpl implements NewsArticleFragmentModule.Subcomponent {
   private NewsArticleSubcomponentImpl(NewsArticleSubcomponentBuilder builder){

   }

   @Override
   public void inject(NewsArticleFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Injects only the shared Tracker, with no presenter. The fragment instance passed in is the
    * one that is modified.
    */
   private NewsArticleFragment injectFragment(NewsArticleFragment instance) {
    NewsArticleFragmentInjector.injectTracker(instance, analyticsTrackerProvider.get());
    return instance;
   }
  }

  /**
   * Builder for a component with nothing to inject. The seeded fragment is checked in build and
   * then dropped.
   */
  private final class FeedbackConfirmationSubcomponentBuilder
    extends FeedbackConfirmationFragmentModule.Subcomponent.Builder {
   private FeedbackConfirmationFragment fragment;

   @Override
   public AndroidInjector<FeedbackConfirmationFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Fails with IllegalStateException if seedInstance was skipped.
    */
   public FeedbackConfirmationFragmentModule.Subcomponent buildSubcomponent() {
    if (fragment == null) {
     throw new IllegalStateException(FeedbackConfirmationFragment.class.getCanonicalName() + " must be set");
    }
    return new FeedbackConfirmationSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(FeedbackConfirmationFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Empty component: neither its constructor nor inject reads anything.
   */
  private final class FeedbackConfirmationSubcomponentImpl implements FeedbackConfirmationFragmentModule.Subcomponent {
   private FeedbackConfirmationSubcomponentImpl(FeedbackConfirmationSubcomponentBuilder builder){
   }

   @Override
   public void inject(FeedbackConfirmationFragment arg0) {
   }
  }

  /**
   * Holds the presenter module as well as the fragment. The module can only be filled in by build,
   * because this class has no setter for it.
   */
  private final class FeedbackSubcomponentBuilder
    extends FeedbackFragmentModule.Subcomponent.Builder {
   private FeedbackPresenterModule feedbackModule;

   private FeedbackFragment fragment;

   @Override
   public AndroidInjector<FeedbackFragment> build() {
    return buildSubcomponent();
   }

   /**
    * The module default is applied before the fragment check, so even a build that goes on to
    * throw has already created a module.
    */
   public FeedbackFragmentModule.Subcomponent buildSubcomponent() {
    if (feedbackModule == null) {
     this.feedbackModule = new FeedbackPresenterModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
    }
    return new FeedbackSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(FeedbackFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Holds two providers that live only as long as this component, which is made fresh for each
   * fragment injection.
   */
  private final class FeedbackSubcomponentImpl implements FeedbackFragmentModule.Subcomponent {
   private Provider<FeedbackFragment> feedbackFragmentProvider;

   private Provider<FeedbackPresenter> feedbackPresenterProvider;

   private FeedbackSubcomponentImpl(FeedbackSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * Wraps the seeded fragment first, then builds the presenter factory from it plus the shared
    * providers. The fragment provider must come first because the factory captures its current
    * value.
    */
   private void initialize(final FeedbackSubcomponentBuilder builder) {

    this.feedbackFragmentProvider =
      InstanceFactory.create(builder.fragment);

    // DoubleCheck caches the presenter for this component only. Because a new component is built
    // per injection and injectFragment reads it once, each injected fragment gets its own
    // presenter. Inputs: API client, JWT store, object mapper and both schedulers.
    this.feedbackPresenterProvider =
      DoubleCheck.provider(
       FeedbackPresenterFactory.create(
        builder.feedbackModule,
        feedbackFragmentProvider,
        myRsgApiClientProvider,
        jwtStoreProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(FeedbackFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * The presenter is built around the seeded fragment, not around this argument. Through
    * AndroidInjector.Builder.create both are the same object.
    */
   private FeedbackFragment injectFragment(FeedbackFragment instance) {
    FeedbackFragmentInjector.injectPresenter(instance, feedbackPresenterProvider.get());
    return instance;
   }
  }

  /**
   * Builder for a component that injects nothing; it only checks that a fragment was seeded.
   */
  private final class RegistrationSuccessSubcomponentBuilder
    extends RegistrationSuccessFragmentModule.Subcomponent.Builder {
   private RegistrationSuccessFragment fragment;

   @Override
   public AndroidInjector<RegistrationSuccessFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Throws IllegalStateException naming the fragment class if no fragment was seeded.
    */
   public RegistrationSuccessFragmentModule.Subcomponent buildSubcomponent() {
    if (fragment == null) {
     throw new IllegalStateException(RegistrationSuccessFragment.class.getCanonicalName() + " must be set");
    }
    return new RegistrationSuccessSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(RegistrationSuccessFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Empty component; the builder argument is ignored.
   */
  private final class RegistrationSuccessSubcomponentImpl implements RegistrationSuccessFragmentModule.Subcomponent {
   private RegistrationSuccessSubcomponentImpl(RegistrationSuccessSubcomponentBuilder builder){
   }

   @Override
   public void inject(RegistrationSuccessFragment arg0) {
   }
  }

  /**
   * Carries the credentials form module, which defaults to a new instance in build, together with
   * the seeded fragment.
   */
  private final class CredentialsFormSubcomponentBuilder
    extends CredentialsFormFragmentModule.Subcomponent.Builder {
   private CredentialsFormModule credentialsModule;

   private CredentialsFormFragment fragment;

   @Override
   public AndroidInjector<CredentialsFormFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Fills in the module, then requires the fragment. A missing fragment throws
    * IllegalStateException.
    */
   public CredentialsFormFragmentModule.Subcomponent buildSubcomponent() {
    if (credentialsModule == null) {
     this.credentialsModule = new CredentialsFormModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(CredentialsFormFragment.class.getCanonicalName() + " must be set");
    }
    return new CredentialsFormSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(CredentialsFormFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component. Its presenter has no access to the JWT store or language preference.
   */
  private final class CredentialsFormSubcomponentImpl implements CredentialsFormFragmentModule.Subcomponent {
   private Provider<CredentialsFormFragment> credentialsFormFragmentProvider;

   private Provider<CredentialsFormPresenter> credentialsFormPresenterProvider;

   private CredentialsFormSubcomponentImpl(CredentialsFormSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * Assigns the fragment provider before the presenter factory that captures it.
    */
   private void initialize(final CredentialsFormSubcomponentBuilder builder) {

    this.credentialsFormFragmentProvider =
      InstanceFactory.create(builder.fragment);

    // Presenter inputs: the fragment, the API client, the object mapper and both schedulers, but
    // no JWT store. It is cached per component, so this fragment injection gets one presenter.
    this.credentialsFormPresenterProvider =
      DoubleCheck.provider(
       CredentialsFormPresenter_Factory.create(
        builder.credentialsModule,
        credentialsFormFragmentProvider,
        myRsgApiClientProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(CredentialsFormFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Injects only the presenter. This fragment receives no tracker from the graph.
    */
   private CredentialsFormFragment injectFragment(CredentialsFormFragment instance) {
    CredentialsFormFragment_MembersInjector.injectPresenter(instance, credentialsFormPresenterProvider.get());
    return instance;
   }
  }

  /**
   * Builder for a component that injects nothing; the seeded fragment only passes the null check.
   */
  private final class AlreadyRegisteredSubcomponentBuilder
    extends AlreadyRegisteredFragmentModule.Subcomponent.Builder {
   private AlreadyRegisteredFragment fragment;

   @Override
   public AndroidInjector<AlreadyRegisteredFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Throws IllegalStateException when seedInstance was skipped.
    */
   public AlreadyRegisteredFragmentModule.Subcomponent buildSubcomponent() {
    if (fragment == null) {
     throw new IllegalStateException(AlreadyRegisteredFragment.class.getCanonicalName() + " must be set");
    }
    return new AlreadyRegisteredSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(AlreadyRegisteredFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Empty component: this fragment gets no fields from the graph.
   */
  private final class AlreadyRegisteredSubcomponentImpl implements AlreadyRegisteredFragmentModule.Subcomponent {
   private AlreadyRegisteredSubcomponentImpl(AlreadyRegisteredSubcomponentBuilder builder){
   }

   @Override
   public void inject(AlreadyRegisteredFragment arg0) {
   }
  }

  /**
   * Carries the registration module, defaulted in build, and the seeded fragment.
   */
  private final class RegistrationSubcomponentBuilder
    extends RegistrationFragmentModule.Subcomponent.Builder {
   private RegistrationModule registrationModule;

   private RegistrationFragment fragment;

   @Override
   public AndroidInjector<RegistrationFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Module default first, then the fragment check, then a new component.
    */
   public RegistrationFragmentModule.Subcomponent buildSubcomponent() {
    if (registrationModule == null) {
     this.registrationModule = new RegistrationModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
    }
    return new RegistrationSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(RegistrationFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component holding the fragment and presenter providers.
   */
  private final class RegistrationSubcomponentImpl implements RegistrationFragmentModule.Subcomponent {
   private Provider<RegistrationFragment> registrationFragmentProvider;

   private Provider<RegistrationPresenter> registrationPresenterProvider;

   private RegistrationSubcomponentImpl(RegistrationSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * The fragment provider must be assigned before the presenter factory line that passes it.
    */
   private void initialize(final RegistrationSubcomponentBuilder builder) {

    this.registrationFragmentProvider = InstanceFactory.create(builder.fragment);

    // Same inputs as the credentials form presenter: the API client, the object mapper and both
    // schedulers, but no JWT store. It is cached for this component.
    this.registrationPresenterProvider =
      DoubleCheck.provider(
       RegistrationPresenter_Factory.create(
        builder.registrationModule,
        registrationFragmentProvider,
        myRsgApiClientProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(RegistrationFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Injects the presenter first and then the shared Tracker, through an injector method named
    * injectAnalytics.
    */
   private RegistrationFragment injectFragment(RegistrationFragment instance) {
    RegistrationFragment_MembersInjector.injectPresenter(instance, registrationPresenterProvider.get());
    RegistrationFragment_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
    return instance;
   }
  }

  /**
   * Builder for a component with nothing to inject; it only records the fragment for the check in
   * build.
   */
  private final class NotRegisteredSubcomponentBuilder
    extends NotRegisteredFragmentModule.Subcomponent.Builder {
   private NotRegisteredFragment fragment;

   @Override
   public AndroidInjector<NotRegisteredFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Throws IllegalStateException naming the fragment class if no fragment was seeded.
    */
   public NotRegisteredFragmentModule.Subcomponent buildSubcomponent() {
    if (fragment == null) {
     throw new IllegalStateException(NotRegisteredFragment.class.getCanonicalName() + " must be set");
    }
    return new NotRegisteredSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(NotRegisteredFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Empty component; neither the builder nor the fragment is read.
   */
  private final class NotRegisteredSubcomponentImpl implements NotRegisteredFragmentModule.Subcomponent {
   private NotRegisteredSubcomponentImpl(NotRegisteredSubcomponentBuilder builder){
   }

   @Override
   public void inject(NotRegisteredFragment arg0) {
   }
  }

  /**
   * Builder for a component that injects nothing; it requires only a seeded fragment.
   */
  private final class RetrieveCredentialsConfirmationSubcomponentBuilder
    extends RetrieveCredentialsConfirmationFragmentModule.Subcomponent.Builder {
   private RetrieveCredentialsConfirmationFragment fragment;

   @Override
   public AndroidInjector<RetrieveCredentialsConfirmationFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Throws IllegalStateException if seedInstance was never called.
    */
   public RetrieveCredentialsConfirmationFragmentModule.Subcomponent buildSubcomponent() {
    if (fragment == null) {
     throw new IllegalStateException(RetrieveCredentialsConfirmationFragment.class.getCanonicalName() + " must be set");
    }
    return new RetrieveCredentialsConfirmationSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(RetrieveCredentialsConfirmationFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Empty component for the retrieve-credentials confirmation fragment.
   */
  private final class RetrieveCredentialsConfirmationSubcomponentImpl implements RetrieveCredentialsConfirmationFragmentModule.Subcomponent {
   private RetrieveCredentialsConfirmationSubcomponentImpl(RetrieveCredentialsConfirmationSubcomponentBuilder builder){
   }

   @Override
   public void inject(RetrieveCredentialsConfirmationFragment arg0) {
   }
  }

  /**
   * Carries the retrieve-credentials module, defaulted in build, and the seeded fragment.
   */
  private final class RetrieveCredentialsSubcomponentBuilder
    extends RetrieveCredentialsFragmentModule.Subcomponent.Builder {
   private RetrieveCredentialsModule retrieveCredentialsModule;

   private RetrieveCredentialsFragment fragment;

   @Override
   public AndroidInjector<RetrieveCredentialsFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Defaults the module, requires the fragment, then creates the component.
    */
   public RetrieveCredentialsFragmentModule.Subcomponent buildSubcomponent() {
    if (retrieveCredentialsModule == null) {
     this.retrieveCredentialsModule = new RetrieveCredentialsModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(RetrieveCredentialsFragment.class.getCanonicalName() + " must be set");
    }
    return new RetrieveCredentialsSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(RetrieveCredentialsFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component holding the fragment and presenter providers.
   */
  private final class RetrieveCredentialsSubcomponentImpl implements RetrieveCredentialsFragmentModule.Subcomponent {
   private Provider<RetrieveCredentialsFragment> retrieveCredentialsFragmentProvider;

   private Provider<RetrieveCredentialsPresenter> retrieveCredentialsPresenterProvider;

   private RetrieveCredentialsSubcomponentImpl(RetrieveCredentialsSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * Fragment provider first, because the presenter factory captures its current value.
    */
   private void initialize(final RetrieveCredentialsSubcomponentBuilder builder) {

    this.retrieveCredentialsFragmentProvider =
      InstanceFactory.create(builder.fragment);

    // Inputs: the API client, the object mapper and both schedulers, with no JWT store. The
    // presenter is cached for this component only.
    this.retrieveCredentialsPresenterProvider =
      DoubleCheck.provider(
       RetrieveCredentialsPresenter_Factory.create(
        builder.retrieveCredentialsModule,
        retrieveCredentialsFragmentProvider,
        myRsgApiClientProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(RetrieveCredentialsFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Presenter first, then the shared Tracker through injectAnalytics.
    */
   private RetrieveCredentialsFragment injectFragment(RetrieveCredentialsFragment instance) {
    RetrieveCredentialsFragment_MembersInjector.injectPresenter(instance, retrieveCredentialsPresenterProvider.get());
    RetrieveCredentialsFragment_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
    return instance;
   }
  }

  /**
   * Carries the manage-profile presenter module, defaulted in build, and the seeded fragment.
   */
  private final class ManageProfileSubcomponentBuilder
    extends ManageProfileFragmentModule.Subcomponent.Builder {
   private ManageProfilePresenterModule manageProfileModule;

   private ManageProfileFragment fragment;

   @Override
   public AndroidInjector<ManageProfileFragment> build() {
    return buildSubcomponent();
   }

   /**
    * The module default is applied before the fragment check; a missing fragment throws
    * IllegalStateException.
    */
   public ManageProfileFragmentModule.Subcomponent buildSubcomponent() {
    if (manageProfileModule == null) {
     this.manageProfileModule = new ManageProfilePresenterModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(ManageProfileFragment.class.getCanonicalName() + " must be set");
    }
    return new ManageProfileSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(ManageProfileFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component with one of the widest presenter inputs in this class.
   */
  private final class ManageProfileSubcomponentImpl implements ManageProfileFragmentModule.Subcomponent {
   private Provider<ManageProfileFragment> manageProfileFragmentProvider;

   private Provider<ManageProfilePresenter> manageProfilePresenterProvider;

   private ManageProfileSubcomponentImpl(ManageProfileSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * Fragment provider first, then the presenter factory that captures it.
    */
   private void initialize(final ManageProfileSubcomponentBuilder builder) {

    this.manageProfileFragmentProvider =
      InstanceFactory.create(builder.fragment);

    // Receives the API client, the JWT store, the language preference, the object mapper and both
    // schedulers. The JWT store and language preference share one SharedPreferences instance. The
    // presenter is cached per component.
    this.manageProfilePresenterProvider =
      DoubleCheck.provider(
       ManageProfilePresenter_Factory.create(
        builder.manageProfileModule,
        manageProfileFragmentProvider,
        myRsgApiClientProvider,
        jwtStoreProvider,
        languagePreferenceProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(ManageProfileFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Injects only the presenter; this fragment receives no tracker.
    */
   private ManageProfileFragment injectFragment(ManageProfileFragment instance) {
    ManageProfileFragmentInjector.injectPresenter(instance, manageProfilePresenterProvider.get());
    return instance;
   }
  }

  /**
   * Carries the settings presenter module, defaulted in build, and the seeded fragment.
   */
  private final class SettingsSubcomponentBuilder
    extends SettingsFragmentModule.Subcomponent.Builder {
   private SettingsPresenterModule settingsModule;

   private SettingsFragment fragment;

   @Override
   public AndroidInjector<SettingsFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Defaults the module, then throws IllegalStateException if no fragment was seeded.
    */
   public SettingsFragmentModule.Subcomponent buildSubcomponent() {
    if (settingsModule == null) {
     this.settingsModule = new SettingsPresenterModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
    }
    return new SettingsSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(SettingsFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component whose presenter works without the API client.
   */
  private final class SettingsSubcomponentImpl implements SettingsFragmentModule.Subcomponent {
   private Provider<SettingsFragment> settingsFragmentProvider;

   private Provider<SettingsPresenter> settingsPresenterProvider;

   private SettingsSubcomponentImpl(SettingsSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * Fragment provider first, because the factory below captures it.
    */
   private void initialize(final SettingsSubcomponentBuilder builder) {

    this.settingsFragmentProvider = InstanceFactory.create(builder.fragment);

    // Inputs: the JWT store, the language preference, the object mapper and both schedulers. No
    // API client is passed, so this presenter works only with locally stored data and the graph's
    // shared objects.
    this.settingsPresenterProvider =
      DoubleCheck.provider(
       SettingsPresenter_Factory.create(
        builder.settingsModule,
        settingsFragmentProvider,
        jwtStoreProvider,
        languagePreferenceProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(SettingsFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Presenter first, then the shared Tracker through injectTracker.
    */
   private SettingsFragment injectFragment(SettingsFragment instance) {
    SettingsFragmentInjector.injectPresenter(instance, settingsPresenterProvider.get());
    SettingsFragmentInjector.injectTracker(instance, analyticsTrackerProvider.get());
    return instance;
   }
  }

  /**
   * Builder for a component that injects nothing; the seeded fragment only passes the null check.
   */
  private final class ContactUsConfirmationSubcomponentBuilder
    extends ContactUsConfirmationFragmentModule.Subcomponent.Builder {
   private ContactUsConfirmationFragment fragment;

   @Override
   public AndroidInjector<ContactUsConfirmationFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Throws IllegalStateException naming the fragment class when none was seeded.
    */
   public ContactUsConfirmationFragmentModule.Subcomponent buildSubcomponent() {
    if (fragment == null) {
     throw new IllegalStateException(ContactUsConfirmationFragment.class.getCanonicalName() + " must be set");
    }
    return new ContactUsConfirmationSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(ContactUsConfirmationFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Empty component for the contact-us confirmation fragment.
   */
  private final class ContactUsConfirmationSubcomponentImpl implements ContactUsConfirmationFragmentModule.Subcomponent {
   private ContactUsConfirmationSubcomponentImpl(ContactUsConfirmationSubcomponentBuilder builder){
   }

   @Override
   public void inject(ContactUsConfirmationFragment arg0) {
   }
  }

  /**
   * Carries the contact-us presenter module, defaulted in build, and the seeded fragment.
   */
  private final class ContactUsSubcomponentBuilder
    extends ContactUsFragmentModule.Subcomponent.Builder {
   private ContactUsPresenterModule contactUsModule;

   private ContactUsFragment fragment;

   @Override
   public AndroidInjector<ContactUsFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Module default first, then the fragment check, then a new component.
    */
   public ContactUsFragmentModule.Subcomponent buildSubcomponent() {
    if (contactUsModule == null) {
     this.contactUsModule = new ContactUsPresenterModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
    }
    return new ContactUsSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(ContactUsFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component holding the fragment and presenter providers.
   */
  private final class ContactUsSubcomponentImpl implements ContactUsFragmentModule.Subcomponent {
   private Provider<ContactUsFragment> contactUsFragmentProvider;

   private Provider<ContactUsPresenter> contactUsPresenterProvider;

   private ContactUsSubcomponentImpl(ContactUsSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * The fragment provider is assigned before the presenter factory that captures it.
    */
   private void initialize(final ContactUsSubcomponentBuilder builder) {

    this.contactUsFragmentProvider = InstanceFactory.create(builder.fragment);

    // Inputs: the API client, the JWT store, the object mapper and both schedulers. It is cached
    // for this component, so one presenter per injected fragment.
    this.contactUsPresenterProvider =
      DoubleCheck.provider(
       ContactUsPresenterFactory.create(
        builder.contactUsModule,
        contactUsFragmentProvider,
        myRsgApiClientProvider,
        jwtStoreProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(ContactUsFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Presenter first, then the shared Tracker through injectTracker.
    */
   private ContactUsFragment injectFragment(ContactUsFragment instance) {
    ContactUsFragmentInjector.injectPresenter(instance, contactUsPresenterProvider.get());
    ContactUsFragmentInjector.injectTracker(instance, analyticsTrackerProvider.get());
    return instance;
   }
  }

  /**
   * Builder for a component that injects nothing; it exists only so the dispatcher can handle this
   * fragment class.
   */
  private final class ContactMethodSubcomponentBuilder
    extends ContactMethodFragmentModule.Subcomponent.Builder {
   private ContactMethodFragment fragment;

   @Override
   public AndroidInjector<ContactMethodFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Throws IllegalStateException if seedInstance was skipped.
    */
   public ContactMethodFragmentModule.Subcomponent buildSubcomponent() {
    if (fragment == null) {
     throw new IllegalStateException(ContactMethodFragment.class.getCanonicalName() + " must be set");
    }
    return new ContactMethodSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(ContactMethodFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Empty component: this fragment receives no fields.
   */
  private final class ContactMethodSubcomponentImpl implements ContactMethodFragmentModule.Subcomponent {
   private ContactMethodSubcomponentImpl(ContactMethodSubcomponentBuilder builder){
   }

   @Override
   public void inject(ContactMethodFragment arg0) {
   }
  }

  /**
   * Carries the contacts presenter module, defaulted in build, and the seeded fragment.
   */
  private final class ContactsSubcomponentBuilder extends ContactsFragmentModule.Subcomponent.Builder {
   private ContactsPresenterModule contactsModule;

   private ContactsFragment fragment;

   @Override
   public AndroidInjector<ContactsFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Defaults the module, requires the fragment, then creates the component.
    */
   public ContactsFragmentModule.Subcomponent buildSubcomponent() {
    if (contactsModule == null) {
     this.contactsModule = new ContactsPresenterModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
    }
    return new ContactsSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(ContactsFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component holding the fragment and presenter providers.
   */
  private final class ContactsSubcomponentImpl implements ContactsFragmentModule.Subcomponent {
   private Provider<ContactsFragment> contactsFragmentProvider;

   private Provider<ContactsPresenter> contactsPresenterProvider;

   private ContactsSubcomponentImpl(ContactsSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * Fragment provider first, because the factory captures its current value.
    */
   private void initialize(final ContactsSubcomponentBuilder builder) {

    this.contactsFragmentProvider = InstanceFactory.create(builder.fragment);

    // Same input set as the manage-profile and home presenters: the API client, the JWT store, the
    // language preference, the object mapper and both schedulers.
    this.contactsPresenterProvider =
      DoubleCheck.provider(
       ContactsPresenterFactory.create(
        builder.contactsModule,
        contactsFragmentProvider,
        myRsgApiClientProvider,
        jwtStoreProvider,
        languagePreferenceProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(ContactsFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Presenter first, then the shared Tracker through an injector method named injectAnalytics.
    */
   private ContactsFragment injectFragment(ContactsFragment instance) {
    ContactsFragmentInjector.injectPresenter(instance, contactsPresenterProvider.get());
    ContactsFragmentInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
    return instance;
   }
  }

  /**
   * Carries the Blue Nation module, defaulted in build, and the seeded fragment.
   */
  private final class BlueNationSubcomponentBuilder
    extends BlueNationFragmentModule.Subcomponent.Builder {
   private BlueNationModule blueNationModule;

   private BlueNationFragment fragment;

   @Override
   public AndroidInjector<BlueNationFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Module default first; a missing fragment then throws IllegalStateException.
    */
   public BlueNationFragmentModule.Subcomponent buildSubcomponent() {
    if (blueNationModule == null) {
     this.blueNationModule = new BlueNationModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(BlueNationFragment.class.getCanonicalName() + " must be set");
    }
    return new BlueNationSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(BlueNationFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component whose presenter gets no API client.
   */
  private final class BlueNationSubcomponentImpl implements BlueNationFragmentModule.Subcomponent {
   private Provider<BlueNationFragment> blueNationFragmentProvider;

   private Provider<BlueNationPresenter> blueNationPresenterProvider;

   private BlueNationSubcomponentImpl(BlueNationSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * Fragment provider first, then the presenter factory that captures it.
    */
   private void initialize(final BlueNationSubcomponentBuilder builder) {

    this.blueNationFragmentProvider = InstanceFactory.create(builder.fragment);

    // Inputs: the JWT store, the object mapper and both schedulers. It is cached per component.
    this.blueNationPresenterProvider =
      DoubleCheck.provider(
       BlueNationPresenterFactory.create(
        builder.blueNationModule,
        blueNationFragmentProvider,
        jwtStoreProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(BlueNationFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Presenter first, then the shared Tracker through injectTracker.
    */
   private BlueNationFragment injectFragment(BlueNationFragment instance) {
    BlueNationFragmentInjector.injectPresenter(instance, blueNationPresenterProvider.get());
    BlueNationFragmentInjector.injectTracker(instance, analyticsTrackerProvider.get());
    return instance;
   }
  }

  /**
   * Carries the home module, defaulted in build, and the seeded fragment.
   */
  private final class HomeSubcomponentBuilder extends HomeFragmentModule.Subcomponent.Builder {
   private HomeModule homeModule;

   private HomeFragment fragment;

   @Override
   public AndroidInjector<HomeFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Defaults the module, then throws IllegalStateException if no fragment was seeded.
    */
   public HomeFragmentModule.Subcomponent buildSubcomponent() {
    if (homeModule == null) {
     this.homeModule = new HomeModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
    }
    return new HomeSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(HomeFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component holding the fragment and presenter providers.
   */
  private final class HomeSubcomponentImpl implements HomeFragmentModule.Subcomponent {
   private Provider<HomeFragment> homeFragmentProvider;

   private Provider<HomePresenter> homePresenterProvider;

   private HomeSubcomponentImpl(HomeSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * Fragment provider first, because the presenter factory captures it.
    */
   private void initialize(final HomeSubcomponentBuilder builder) {

    this.homeFragmentProvider = InstanceFactory.create(builder.fragment);

    // Inputs: the API client, the JWT store, the language preference, the object mapper and both
    // schedulers. The presenter is cached for this component only.
    this.homePresenterProvider =
      DoubleCheck.provider(
       HomePresenterFactory.create(
        builder.homeModule,
        homeFragmentProvider,
        myRsgApiClientProvider,
        jwtStoreProvider,
        languagePreferenceProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(HomeFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Presenter first, then the shared Tracker through injectTracker.
    */
   private HomeFragment injectFragment(HomeFragment instance) {
    HomeFragmentInjector.injectPresenter(instance, homePresenterProvider.get());
    HomeFragmentInjector.injectTracker(instance, analyticsTrackerProvider.get());
    return instance;
   }
  }

  /**
   * Carries the sign-out module, defaulted in build, and the seeded fragment.
   */
  private final class SignOutSubcomponentBuilder extends SignOutFragmentModule.Subcomponent.Builder {
   private SignOutModule signOutModule;

   private SignOutFragment fragment;

   @Override
   public AndroidInjector<SignOutFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Module default first, then the fragment check, then a new component.
    */
   public SignOutFragmentModule.Subcomponent buildSubcomponent() {
    if (signOutModule == null) {
     this.signOutModule = new SignOutModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(SignOutFragment.class.getCanonicalName() + " must be set");
    }
    return new SignOutSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(SignOutFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component whose presenter gets no API client.
   */
  private final class SignOutSubcomponentImpl implements SignOutFragmentModule.Subcomponent {
   private Provider<SignOutFragment> signOutFragmentProvider;

   private Provider<SignOutPresenter> signOutPresenterProvider;

   private SignOutSubcomponentImpl(SignOutSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * Fragment provider first, because the factory captures its current value.
    */
   private void initialize(final SignOutSubcomponentBuilder builder) {

    this.signOutFragmentProvider = InstanceFactory.create(builder.fragment);

    // Inputs: the JWT store, the object mapper and both schedulers. It shares the JWT store
    // instance with the sign-in presenter and every other reader.
    this.signOutPresenterProvider =
      DoubleCheck.provider(
       SignOutPresenter_Factory.create(
        builder.signOutModule,
        signOutFragmentProvider,
        jwtStoreProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(SignOutFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Injects only the presenter; this fragment receives no tracker.
    */
   private SignOutFragment injectFragment(SignOutFragment instance) {
    SignOutFragment_MembersInjector.injectPresenter(instance, signOutPresenterProvider.get());
    return instance;
   }
  }

  /**
   * Carries the sign-in module, defaulted in build, and the seeded fragment.
   */
  private final class SignInSubcomponentBuilder extends SignInFragmentModule.Subcomponent.Builder {
   private SignInModule signInModule;

   private SignInFragment fragment;

   @Override
   public AndroidInjector<SignInFragment> build() {
    return buildSubcomponent();
   }

   /**
    * Defaults the module, then throws IllegalStateException if no fragment was seeded.
    */
   public SignInFragmentModule.Subcomponent buildSubcomponent() {
    if (signInModule == null) {
     this.signInModule = new SignInModule();
    }
    if (fragment == null) {
     throw new IllegalStateException(SignInFragment.class.getCanonicalName() + " must be set");
    }
    return new SignInSubcomponentImpl(this);
   }

   @Override
   public void seedInstance(SignInFragment arg0) {
    this.fragment = Preconditions.checkNotNull(arg0);
   }
  }

  /**
   * Per-fragment component. Its presenter field is typed LoginPresenter, while the factory that
   * fills it is SignInPresenterFactory.
   */
  private final class SignInSubcomponentImpl implements SignInFragmentModule.Subcomponent {
   private Provider<SignInFragment> signInFragmentProvider;

   private Provider<LoginPresenter> signInPresenterProvider;

   private SignInSubcomponentImpl(SignInSubcomponentBuilder builder){
    initialize(builder);
   }

   /**
    * Fragment provider first, then the presenter factory that captures it.
    */
   private void initialize(final SignInSubcomponentBuilder builder) {

    this.signInFragmentProvider = InstanceFactory.create(builder.fragment);

    // Inputs: the API client, the JWT store, the object mapper and both schedulers. Because the
    // JWT store is app-wide, anything this presenter stores through it is visible to every other
    // reader of the store.
    this.signInPresenterProvider =
      DoubleCheck.provider(
       SignInPresenterFactory.create(
        builder.signInModule,
        signInFragmentProvider,
        myRsgApiClientProvider,
        jwtStoreProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider));
   }

   @Override
   public void inject(SignInFragment fragment) {
    injectFragment(fragment);
   }

   /**
    * Presenter first, then the shared Tracker through injectAnalytics.
    */
   private SignInFragment injectFragment(SignInFragment instance) {
    SignInFragmentInjector.injectPresenter(instance, signInPresenterProvider.get());
    SignInFragmentInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
    return instance;
   }
  }
 }

 /**
  * An inner class of AppComponentImpl, not a static one, so that buildSubcomponent can create an
  * ActivityComponentImpl tied to this component's providers.
  */
 private final class ActivityBuilder extends MyRsgActivityModule.Subcomponent.Builder {
  private MyRsgActivity activity;

  @Override
  public AndroidInjector<MyRsgActivity> build() {
   return buildSubcomponent();
  }

  /**
   * Throws IllegalStateException naming the activity class when seedInstance was never called. The
   * activity itself is not passed on to the component.
   */
  public MyRsgActivityModule.Subcomponent buildSubcomponent() {
   if (activity == null) {
    throw new IllegalStateException(MyRsgActivity.class.getCanonicalName() + " must be set");
   }
   return new ActivityComponentImpl(this);
  }

  @Override
  public void seedInstance(MyRsgActivity activity) {
   // Rejects null with NullPointerException, so after seeding the field is never null.
   this.activity = Preconditions.checkNotNull(activity);
  }
 }

 /**
  * Static because it must exist before any AppComponentImpl does. It is reached only through
  * AppComponentImpl.builder().
  */
 private static final class Builder implements AppComponent.Builder {
  private DataModule dataModule;

  private AppModule appModule;

  private SchedulerModule schedulerModule;

  private Application application;

  /**
   * Fills in each missing module with a default before checking the application, then constructs
   * the component. Only the application is required; with no module setters here, every module is
   * a default instance. Each call creates a separate component with its own set of cached
   * singletons.
   */
  @Override
  public AppComponent build() {
   if (appModule == null) {
    this.appModule = new AppModule();
   }
   if (dataModule == null) {
    this.dataModule = new DataModule();
   }
   if (schedulerModule == null) {
    this.schedulerModule = new SchedulerModule();
   }
   if (application == null) {
    throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
   }
   return new AppComponentImpl(this);
  }

  /**
   * Implements the AppComponent.Builder method by delegating to setApplication. It returns this
   * same builder so calls can be chained.
   */
  @Override
  public AppComponent.Builder application(Application application) {
   return setApplication(application);
  }

  /**
   * Rejects a null application immediately with NullPointerException, so the later check in build
   * trips only when no application was ever set.
   */
  public Builder setApplication(Application application) {
   this.application = Preconditions.checkNotNull(application);
   return this;
  }
 }
}
