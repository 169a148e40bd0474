/*
 * Exercises each MyRsgApiClient call end to end against the server held by the HrApi rule,
 * blocking on every returned Single so each assertion sees the server's answer. One test follows
 * an employee in order, where each step depends on state left by the one before: registration
 * lookup, account creation, login, token-bearing reads, an update and a form post. A second test
 * checks that content follows the requested language. A third maps bad input to HTTP status codes
 * through a small helper.
 */
package com.drabedex.hrapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drabedex.hrapp.TestApp;
import com.drabedex.hrapp.data.model.ContactForm;
import com.drabedex.hrapp.data.model.CreateAccountRequest;
import com.drabedex.hrapp.data.model.EmployeeDetails;
import com.drabedex.hrapp.data.model.GetEmployeeDetailsResponse;
import com.drabedex.hrapp.data.model.Jwt;
import com.drabedex.hrapp.data.model.LoginRequest;
import com.drabedex.hrapp.data.model.RegisterResponse;
import com.drabedex.hrapp.data.model.TimesheetResponse;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Single;

import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/**
 * Every call of MyRsgApiClient, as DataModule wires it, against the HR API stand-in (under
 * Robolectric, since Retrofit picks its Android platform from android.os.Build).
 */
@RunWith(RobolectricTestRunner.class)
public class MyRsgApiClientTest {

  /**
   * JUnit builds a new instance of the class for each test, so every test gets its own rule
   * object, whose server also records the posted forms read at the end.
   */
  @Rule
  public final TestApp.HrApi hrApi = new TestApp.HrApi();
  /**
   * The mapper comes from DataModule's own provider, so Jwt parses the login token the same way
   * the app does.
   */
  private final ObjectMapper mapper = new DataModule().provideObjectMapper();
  private MyRsgApiClient client;

  @Before
  public void setUp() {
    client = TestApp.client();
  }

  @Test
  public void registerCreateAccountAndUseTheToken() {
    // This lookup runs before the account exists, so no username comes back; the employee id it
    // returns feeds createAccount and the final form check.
    RegisterResponse unregistered =
        client.register(new RegisterRequest("2468", "1992-07-04")).blockingGet();
    assertNull(unregistered.getUsername());
    client.createAccount(new CreateAccountRequest("akhan", "Sunrise22", unregistered.getEmployeeId()))
        .blockingGet();
    // The same lookup repeated after createAccount now returns the stored credentials, showing the
    // account is attached to this employee.
    RegisterResponse registered =
        client.register(new RegisterRequest("2468", "1992-07-04")).blockingGet();
    assertEquals("akhan", registered.getUsername());
    assertEquals("Sunrise22", registered.getPassword());

    // login returns the raw token string; wrapping it in Jwt lets valid() check it before it
    // authorizes the calls below.
    Jwt jwt = new Jwt(client.login(new LoginRequest("akhan", "Sunrise22")).blockingGet().getJwt(),
        mapper);
    assertTrue(jwt.valid());
    String token = jwt.getString();

    assertFalse(client.accruals(token).blockingGet().isEmpty());
    // The end date uses the client's DATE_FORMAT, giving a range from 2000-01-01 up to today.
    String today = MyRsgApiClient.DATE_FORMAT.format(new Date());
    TimesheetResponse timesheet = client.timesheet(token, "2000-01-01", today).blockingGet();
    assertFalse(timesheet.getTimesheetResponse().getTimesheets().isEmpty());

    // The second address line goes out as an empty string, and the read-back below expects the
    // four-letter text "null" for it.
    client.updateEmployeeDetails(token, new EmployeeDetails("Aisha", "Khan", "1 Main St", "",
        "Dallas", "Dallas County", "Texas", "75201", "aisha@example.com", "2145550100")).blockingGet();
    GetEmployeeDetailsResponse details = client.getEmployeeDetails(token).blockingGet();
    assertEquals("1 Main St", details.getAddress1());
    assertEquals("Dallas County", details.getCounty());
    assertEquals("Texas", details.getState());
    assertEquals("null", details.getAddress2());

    // ContactForm carries no employee id, so the employeeId the server recorded for the first form
    // must come from the token.
    client.submitContactForm(token, new ContactForm("Payroll", "Pay", "a@example.com", "", "Hi"))
        .blockingGet();
    assertEquals(unregistered.getEmployeeId(), hrApi.server.forms.get(0).get("employeeId"));
    assertEquals("Hi", hrApi.server.forms.get(0).get("comments"));
  }

  @Test
  public void contentIsAnsweredInTheLanguageAsked() {
    // Both calls pass a null token; only the first titles are compared, so the two languages must
    // differ at index 0.
    String english = client.articles(null, "en").blockingGet().get(0).getTitle();
    String spanish = client.articles(null, "es").blockingGet().get(0).getTitle();
    assertFalse(english.equals(spanish));
    assertFalse(client.contacts(null, "es").blockingGet().isEmpty());
    assertFalse(client.surveys(null, "es").blockingGet().getLink().isEmpty());
  }

  @Test
  public void wrongCredentialsUnknownEmployeesTakenNamesAndMissingTokensFail() {
    // Expected statuses: 401 for a wrong password, 404 when no employee matches, 409 for a taken
    // username, and 401 for a missing or malformed token.
    assertStatus(401, client.login(new LoginRequest("maria.lopez", "wrong")));
    assertStatus(404, client.register(new RegisterRequest("9999", "1992-07-04")));
    assertStatus(409, client.createAccount(new CreateAccountRequest("maria.lopez", "Sunrise22", "E1003")));
    assertStatus(401, client.getEmployeeDetails(null));
    assertStatus(401, client.timesheet("not.a.token", "2000-01-01", "2000-01-02"));
  }

  /**
   * Blocks until the call finishes and requires a Retrofit HttpException with exactly this status;
   * a success fails the test, and any other exception type propagates and fails it too.
   */
  private static void assertStatus(int status, Single<?> call) {
    try {
      call.blockingGet();
      fail("no error");
    } catch (HttpException e) {
      assertEquals(status, e.code());
    }
  }
}
