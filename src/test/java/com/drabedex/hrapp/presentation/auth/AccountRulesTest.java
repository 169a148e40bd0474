/*
 * Checks the account presenters' validation rules by calling them directly, with proxy views and a
 * proxied API client. Both proxies write method names into one shared list, so an assertion sees
 * view calls and API calls in the exact order they happened. An input that fails validation
 * therefore shows no API method in the log at all. Both scheduler arguments are the trampoline
 * scheduler, which runs work on the calling thread, so the log is filled in by the time each
 * presenter method returns.
 */
package com.drabedex.hrapp.presentation.auth;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.drabedex.hrapp.data.*;
import com.drabedex.hrapp.TestApp;
import com.drabedex.hrapp.data.model.LoginRequest;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account presenters' rules that AccountTest leaves untaken. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

  private final Scheduler now = Schedulers.trampoline();
  /**
   * One log for every proxy; assertCalls empties it after each check.
   */
  private final List<String> calls = new ArrayList<>();
  @Rule
  public final TestApp.HrApi hrApi = new TestApp.HrApi();
  private MyRsgApiClient api;

  @Before
  public void start() {
    // Wrapping the real client puts API calls into the same log as the view calls around them.
    api = logging(MyRsgApiClient.class, TestApp.client());
  }

  /** Logs each call by name, then passes it on to target, if any. */
  private <T> T logging(Class<T> type, Object target) {
    // The proxy implements only the given interface; with a null target every method returns null,
    // which suits void view methods.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          // The name is logged before the call is forwarded, so a call that throws is still
          // recorded.
          calls.add(method.getName());
          return target == null ? null : method.invoke(target, args);
        }));
  }

  /** The calls logged since the last check; clears them. */
  private void assertCalls(List<String> cleared, String... then) {
    // Each presenter action starts by clearing its errors, so the expected log is that fixed
    // prefix followed by the calls for the case.
    List<String> expected = new ArrayList<>(cleared);
    expected.addAll(asList(then));
    assertEquals(expected, calls);
    // Clearing makes each assertion cover only the calls made since the previous one.
    calls.clear();
  }

  @Test
  public void eachEmptyLoginFieldShowsItsOwnErrorAndSendsNothing() {
    // The two null collaborators are never reached here, because every input stops at validation.
    LoginPresenter login =
        new LoginPresenter(logging(LoginView.class, null), api, null, null, now, now);
    List<String> cleared = asList("clearErrors", "clearUsernameError", "clearPasswordError");

    // An empty username with a valid password gives only the username error, and the next case
    // gives only the password error, so each field is judged on its own.
    login.login("", "Passw0rd1");
    assertCalls(cleared, "showUsernameError");
    login.login("maria.lopez", "");
    assertCalls(cleared, "showPasswordError");
  }

  @Test
  public void registerAndRetrieveSendNothingForABadSsnOrDate() {
    RegistrationPresenter registration = new RegistrationPresenter(
        logging(RegistrationView.class, null), api, null, now, now);
    List<String> cleared = asList("hideRegisterError", "hideSsnError");
    // An empty SSN gives the field error; a valid SSN with a date not written as month/day/year
    // gives the general register error instead.
    registration.register("", "03/14/1985");
    assertCalls(cleared, "showSsnError");
    registration.register("1234", "1985-03-14");
    assertCalls(cleared, "showRegisterError");

    RetrieveCredentialsPresenter retrieve = new RetrieveCredentialsPresenter(
        logging(RetrieveCredentialsView.class, null), api, null, now, now);
    cleared = asList("hideRetrieveCredentialsError", "hideSsnError");
    // Six digits exceed the 1 to 5 digits the SSN rule allows.
    retrieve.retrieveCredentials("123456", "03/14/1985");
    assertCalls(cleared, "showSsnError");
    retrieve.retrieveCredentials("1234", "");
    assertCalls(cleared, "showRetrieveCredentialsError");
  }

  @Test
  public void credentialsRulesThenTrimmedValuesCreateTheEmployeesAccount() {
    CredentialsFormPresenter form = new CredentialsFormPresenter(
        logging(CredentialsFormView.class, null), api, null, now, now);
    List<String> cleared = asList("clearErrors", "clearUsernameError", "clearPasswordError");
    // A 5-character and a 21-character name both fail, while the 20-character name below and the
    // trimmed 6-character one pass, so usernames must be 6 to 20 characters.
    for (String username : asList("akhan", "akhan6789012345678901")) {
      form.submit(username, "Sunrise22", "E1003");
      assertCalls(cleared, "showUsernameInvalid");
    }
    // In order these fail for: 7 characters, no lowercase letter, no uppercase letter, no digit, a
    // space, and 21 characters; the 8-character "Sunrise2" passes.
    for (String password : asList("Sunris2", "SUNRISE22", "sunrise22", "Sunrises",
        "Sun rise22", "Sunrise22Sunrise22Sun")) {
      form.submit("akhan678901234567890", password, "E1003");
      assertCalls(cleared, "showPasswordInvalid");
    }

    // The padded values pass only after trimming; createAccount is the only API call, and the
    // login and register lookups below prove the trimmed values were stored.
    form.submit("  akhan1 ", " Sunrise2 ", "E1003");
    assertCalls(cleared, "createAccount", "onAccountCreated");
    api.login(new LoginRequest("akhan1", "Sunrise2")).blockingGet();
    assertEquals("akhan1",
        api.register(new RegisterRequest("2468", "1992-07-04")).blockingGet().getUsername());
  }
}
