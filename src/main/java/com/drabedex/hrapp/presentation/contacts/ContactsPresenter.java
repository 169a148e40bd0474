/*
 * Drives the contacts screen by reading the stored JWT on the io scheduler and then, on the main
 * scheduler, telling the ContactsView whether the session is valid or handing it a contact list
 * grouped by department. Every subscription goes into one CompositeDisposable that onStop clears,
 * so results stop reaching the view once the screen stops. onStart runs the session check first
 * and the contact load second.
 */
package com.drabedex.hrapp.presentation.contacts;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.model.Contact;
import com.drabedex.hrapp.data.model.Jwt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactsPresenter {
  private final CompositeDisposable disposables = new CompositeDisposable();

  ContactsView view;
  MyRsgApiClient apiClient;
  JwtStore jwtStore;
  Scheduler ioScheduler;
  Scheduler mainScheduler;
  LanguagePreference languagePreference;
  ObjectMapper objectMapper;

  ContactsPresenter(ContactsView view, MyRsgApiClient apiClient, JwtStore jwtStore,
      LanguagePreference languagePreference, ObjectMapper objectMapper, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    this.view = view;
    this.apiClient = apiClient;
    this.jwtStore = jwtStore;
    this.languagePreference = languagePreference;
    this.objectMapper = objectMapper;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
  }

  public void validateSession() {
    Consumer<Boolean> onNext = valid -> {
      if (valid) {
        view.showSignOutLabel();
      } else {
        view.showSignInLabel();
      }
    };

    // A failed token read is treated as signed out, so the view falls back to the sign-in label.
    Consumer<Throwable> onError = t -> {
      Timber.e(t);
      view.showSignInLabel();
    };

    subscribeToSession(onNext, onError);
  }

  public void navigateByAuthState() {
    Consumer<Boolean> onNext = valid -> {
      if (valid) {
        view.navigateToSignOut();
      } else {
        view.navigateToLogin();
      }
    };

    Consumer<Throwable> onError = t -> {
      Timber.e(t);
      view.navigateToLogin();
    };

    subscribeToSession(onNext, onError);
  }

  /**
   * Maps the Optional token to true only when a token is present and valid, so an absent token and
   * an invalid one both give false.
   */
  private void subscribeToSession(Consumer<Boolean> onNext, Consumer<Throwable> onError) {
    Disposable subscription = jwtStore.retrieve()
        .map(jwt -> jwt.filter(Jwt::valid).isPresent())
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe(onNext, onError);

    disposables.add(subscription);
  }

  public void loadContacts() {
    // Errors are only logged, so a failed load leaves the view without a new list.
    Disposable subscription = jwtStore.retrieve()
        .flatMap(jwt -> {
          // An absent or invalid token becomes null here, and the contacts request is still made
          // with that null token.
          String authToken = jwt.filter(Jwt::valid).map(Jwt::getString).orElse(null);
          // Blocks the thread delivering the token until the language preference emits.
          String language = languagePreference.get().blockingGet();
          return apiClient.contacts(authToken, language);
        })
        .map(this::groupByDepartment)
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe(items -> view.showContactList(items), Timber::e);

    disposables.add(subscription);
  }

  /**
   * Puts a DepartmentHeader before the first contact of each department and keeps the input order.
   * For contacts in departments HR, IT and HR the items are header HR, contact, header IT,
   * contact, contact, because a department that comes back later gets no second header. An empty
   * list gives an empty list.
   */
  private List<Object> groupByDepartment(List<Contact> contacts) {
    Set<String> departments = new HashSet<>();
    List<Object> items = new ArrayList<>();

    for (Contact contact : contacts) {
      String dept = contact.getDepartment();

      if (!departments.contains(dept)) {
        items.add(new DepartmentHeader(dept));
        departments.add(dept);
      }

      items.add(new ContactItem(contact));
    }

    return items;
  }

  void onStart() {
    validateSession();
    loadContacts();
  }

  void onStop() {
    // clear disposes every subscription but leaves the composite usable, so the next onStart can
    // add new ones.
    disposables.clear();
  }

  static class DepartmentHeader {
    final String department;

    DepartmentHeader(String department) {
      this.department = department;
    }
  }

  static class ContactItem {
    final Contact contact;

    ContactItem(Contact contact) {
      this.contact = contact;
    }
  }
}
