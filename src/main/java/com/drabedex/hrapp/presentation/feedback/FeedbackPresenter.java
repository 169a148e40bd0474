/*
 * Validates and sends the feedback form, and decides whether the area field is shown. onStart
 * reads the stored JWT and reveals the area field when a valid token exists. submitForm clears
 * earlier errors and flags empty fields; if the form is valid, it cancels pending subscriptions,
 * posts a ContactForm and tells the view to confirm or show an error. Both paths run on the io
 * scheduler, report on the main scheduler and share one CompositeDisposable that onStop clears.
 */
package com.drabedex.hrapp.presentation.feedback;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.model.ContactForm;
import com.drabedex.hrapp.data.model.Jwt;

public class FeedbackPresenter {
  private final CompositeDisposable disposables = new CompositeDisposable();

  private final FeedbackView view;
  private final MyRsgApiClient apiClient;
  private final JwtStore jwtStore;
  private final ObjectMapper objectMapper;
  private final Scheduler ioScheduler;
  private final Scheduler mainScheduler;

  FeedbackPresenter(FeedbackView view, MyRsgApiClient apiClient, JwtStore jwtStore,
      ObjectMapper objectMapper, Scheduler ioScheduler, Scheduler mainScheduler) {
    this.view = view;
    this.apiClient = apiClient;
    this.jwtStore = jwtStore;
    this.objectMapper = objectMapper;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
  }

  /**
   * Submits the feedback form values. Shows an error to the user if a field is missing.
   * @param area - the selected area, or null when the area field is hidden.
   * @param help - the selected user help option.
   * @param comments - the entered comments.
   */
  void submitForm(String area, String help, String comments) {
    view.hideError();
    view.clearAreaError();
    view.clearHelpError();
    view.clearCommentsError();

    // validate
    boolean isValid;
    // Null means the field is hidden, and it passes. Only an empty string fails, so input that is
    // only whitespace counts as filled. For example, area null, help "A" and comments "" flag only
    // the comments field and return without sending.
    boolean areaValid = area == null || !area.isEmpty();
    boolean helpValid = !help.isEmpty();
    boolean commentsValid = !comments.isEmpty();

    isValid = areaValid && helpValid && commentsValid;

    if (!isValid) {
      if (!areaValid) {
        view.showAreaError();
      }
      if (!helpValid) {
        view.showHelpError();
      }
      if (!commentsValid) {
        view.showCommentsError();
      }

      return;
    }

    // cancel any outstanding requests
    disposables.clear();

    // submit the form
    ContactForm contactForm = new ContactForm(
        area == null ? "" : area,
        help,
        "",
        "",
        comments);

    // Blocks the calling thread until the store emits. When no token is stored, a Jwt built with
    // the object mapper supplies the string that is sent, and validity is not checked.
    String authToken = jwtStore.retrieve().blockingGet().orElse(new Jwt("", objectMapper)).getString();
    Disposable subscription = apiClient.submitContactForm(authToken, contactForm)
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe(response -> {
          view.showConfirmation();
        }, t -> {
          Timber.e(t);
          // a failed submission stays on the form and shows the error
          view.showError();
        });

    disposables.add(subscription);
  }

  /**
   * Only a valid token changes visibility. An invalid or missing token leaves the area field as it
   * was, while a read error hides it.
   */
  private void updateAreaVisibility() {
    Consumer<Boolean> onNext = valid -> {
      if (valid) {
        view.showArea();
      }
    };

    Consumer<Throwable> onError = t -> {
      Timber.e(t);
      view.hideArea();
    };

    subscribeToSession(onNext, onError);
  }

  private void subscribeToSession(Consumer<Boolean> onNext, Consumer<Throwable> onError) {
    Disposable subscription = jwtStore.retrieve()
        .map(jwt -> jwt.filter(Jwt::valid).isPresent())
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe(onNext, onError);

    disposables.add(subscription);
  }

  void onStart() {
    updateAreaVisibility();
  }

  void onStop() {
    disposables.clear();
  }
}
