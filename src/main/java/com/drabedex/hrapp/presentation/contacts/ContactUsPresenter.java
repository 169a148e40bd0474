/*
 * Validates and submits a contact form and reports signed-in state to a ContactUsView. submitForm
 * clears every field error, then either shows an error for each empty field or builds a
 * ContactForm and posts it through the API client with the stored token. Thread switching uses the
 * two injected schedulers. start() checks for a valid stored token and tells the view when one
 * exists. stop() disposes every pending subscription held in the shared CompositeDisposable.
 */
package com.drabedex.hrapp.presentation.contacts;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.model.ContactForm;
import com.drabedex.hrapp.data.model.Jwt;

import timber.log.Timber;

public class ContactUsPresenter {

  /**
   * Holds the submission and authentication subscriptions; clear() disposes them but leaves the
   * container usable for later adds.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final Scheduler subscribeScheduler;
  private final Scheduler observeScheduler;
  private final MyRsgApiClient apiClient;
  private final JwtStore jwtStore;
  private final ObjectMapper mapper;
  private final ContactUsView view;

  ContactUsPresenter(ContactUsView view,
                     MyRsgApiClient apiClient,
                     JwtStore jwtStore,
                     ObjectMapper mapper,
                     Scheduler subscribeScheduler,
                     Scheduler observeScheduler) {
    this.view = view;
    this.apiClient = apiClient;
    this.jwtStore = jwtStore;
    this.mapper = mapper;
    this.subscribeScheduler = subscribeScheduler;
    this.observeScheduler = observeScheduler;
  }

  /**
   * help and comments are dereferenced directly and must be non-null; area, email and phone may be
   * null.
   */
  void submitForm(String area, String help, String email, String phone, String comments) {
    view.clearAreaError();
    view.clearHelpError();
    view.clearEmailError();
    view.clearPhoneError();
    view.clearCommentsError();
    view.clearFormError();

    // null area, email and phone count as valid; only empty values are rejected
    boolean valid = true;
    boolean areaValid = true;
    if (area != null && area.isEmpty()) {
      valid = false;
      areaValid = false;
    }
    boolean helpValid = true;
    if (help.isEmpty()) {
      valid = false;
      helpValid = false;
    }
    boolean emailValid = true;
    if (email != null && email.isEmpty()) {
      valid = false;
      emailValid = false;
    }
    boolean phoneValid = true;
    if (phone != null && phone.isEmpty()) {
      valid = false;
      phoneValid = false;
    }
    boolean commentsValid = true;
    if (comments.isEmpty()) {
      valid = false;
      commentsValid = false;
    }

    // For example, empty help and empty comments with the other fields non-empty show exactly
    // those two errors and send nothing.
    if (!valid) {
      if (!areaValid) {
        view.showAreaError();
      }
      if (!helpValid) {
        view.showHelpError();
      }
      if (!emailValid) {
        view.showEmailError();
      }
      if (!phoneValid) {
        view.showPhoneError();
      }
      if (!commentsValid) {
        view.showCommentsError();
      }
    } else {
      // Disposes any earlier in-flight submission and the auth check, so only the latest request
      // can call back to the view.
      disposables.clear();
      // Null optional fields are sent as empty strings.
      ContactForm form = new ContactForm(area != null ? area : "", help, email != null ? email : "",
          phone != null ? phone : "", comments);
      // The token is read synchronously on the calling thread; if none is stored, the string of a
      // Jwt built from "" is sent with the form.
      Disposable disposable = apiClient
          .submitContactForm(jwtStore
              .retrieve()
              .blockingGet()
              .orElse(new Jwt("", mapper))
              .getString(), form)
          .subscribeOn(subscribeScheduler)
          .observeOn(observeScheduler)
          .subscribe(formResponse -> view.onFormSubmitted(), error -> {
            Timber.e(error);
            view.showFormError();
          });
      disposables.add(disposable);
    }
  }

  /**
   * Emits true only when a token is stored and passes Jwt.valid; an empty store yields false.
   */
  private void checkAuthentication(Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
    Disposable disposable = jwtStore
        .retrieve()
        .map(jwt -> jwt.filter(Jwt::valid).isPresent())
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)
        .subscribe(onSuccess, onError);
    disposables.add(disposable);
  }

  private void checkAuthentication() {
    checkAuthentication(authenticated -> {
      // Nothing is shown for false, so the view keeps whatever it displayed before.
      if (authenticated) {
        view.showAuthenticated();
      }
    }, error -> {
      Timber.e(error);
      view.showAuthError();
    });
  }

  void start() {
    checkAuthentication();
  }

  /**
   * Also cancels a pending submission, so a response arriving after stop never reaches the view.
   */
  void stop() {
    disposables.clear();
  }
}
