/*
 * Helpers shared by the app's Robolectric tests. They start an HR API server and point the app at
 * it through the hr.api.url system property, launch the launcher activity, and run the main looper
 * until a condition holds. startApi, or the HrApi rule, must run before the app builds its API
 * client. shown, tap and choose all build on waitFor, and client, jwtStore and signIn let a test
 * sign in without the UI.
 */
package com.drabedex.hrapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.drabedex.hrapp.data.DataModule;
import com.drabedex.hrapp.data.DataModule_ProvideJacksonConverterFactoryFactory;
import com.drabedex.hrapp.data.DataModule_ProvideJwtStoreFactory;
import com.drabedex.hrapp.data.DataModule_ProvideMyRsgApiClientFactory;
import com.drabedex.hrapp.data.DataModule_ProvideObjectMapperFactory;
import com.drabedex.hrapp.data.DataModule_ProvideOkHttpClientFactory;
import com.drabedex.hrapp.data.DataModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.drabedex.hrapp.data.DataModule_ProvideSharedPreferencesFactory;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.model.Jwt;
import com.drabedex.hrapp.data.model.LoginRequest;

import java.util.function.BooleanSupplier;

import hrapi.HrApiServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, against an HR API stand-in of its own, and waits for screens.
 */
public final class TestApp {

  private TestApp() {
  }

  /**
   * A fresh HR API stand-in on a free port, with the app's API client pointed at it.
   */
  public static HrApiServer startApi() {
    // hrapi.port defaults to 0, which gives a free port, and server.port() then reports the real
    // one.
    HrApiServer server = HrApiServer.start(Integer.getInteger("hrapi.port", 0));
    // A system property is process-wide, so two servers started in one JVM leave the property on
    // the later one.
    System.setProperty("hr.api.url", "http://127.0.0.1:" + server.port() + "/");
    return server;
  }

  /**
   * A JUnit rule: a fresh HR API stand-in around each test, with the app pointed at it.
   */
  public static final class HrApi extends ExternalResource {
    public HrApiServer server;

    @Override
    protected void before() {
      // Runs before each test when the class is used as a rule, and after() stops the server even
      // when the test fails.
      server = startApi();
    }

    @Override
    protected void after() {
      server.stop();
    }
  }

  /**
   * The manifest's launcher activity, started with the launch intent.
   */
  public static AppCompatActivity launch() throws ClassNotFoundException {
    // Asks the package manager for the launch intent, so the activity comes from the manifest. If
    // no launcher exists, the intent is null and the next line throws.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // Throws ClassNotFoundException for a class missing from the test classpath, and
    // ClassCastException from asSubclass for a class that is not an Activity.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
        .asSubclass(Activity.class);
    // setup() takes the activity through create, start, post-create, resume and visible. The cast
    // fails unless the launcher extends AppCompatActivity.
    AppCompatActivity activity =
        (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    // Runs the tasks the activity posted during start-up before returning.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * Runs the main looper until the condition holds, for ten seconds at most.
   */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The deadline is 10,000 wall-clock milliseconds, checked after each try, so a condition that
    // already holds after the first idle returns at once.
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      // Past the deadline, this assertion fails the test with "timed out" instead of looping
      // forever.
      assertTrue("timed out", System.currentTimeMillis() < end);
      // The short sleep lets other threads, such as calls to the server, make progress between
      // idles.
      Thread.sleep(20);
    }
  }

  /**
   * The fragment in fragment_container, once it is of the given class.
   */
  public static <T extends Fragment> T shown(AppCompatActivity activity, Class<T> type)
      throws InterruptedException {
    // findFragmentById returns whatever fragment is in the container now, so this waits through
    // screens of other classes.
    waitFor(() -> type.isInstance(
        activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
    // The lookup repeats after the wait. Nothing runs the looper in between, so it returns the
    // fragment that passed the check.
    return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
  }

  /**
   * Taps the view, then runs the main looper once (ButterKnife ignores a second tap until then).
   */
  public static void tap(View view) throws InterruptedException {
    // performClick calls the click listener on this thread, and the idle afterwards runs anything
    // the listener posted.
    view.performClick();
    // waitFor(() -> true) is a single idle of the main looper with no waiting.
    waitFor(() -> true);
  }

  /**
   * Touches a dropdown field, as a user does to open its list, and picks the item at the position.
   */
  public static void choose(AutoCompleteTextView field, int position) throws InterruptedException {
    long now = SystemClock.uptimeMillis();
    // A down and an up at the same instant and the same point form a tap at pixel (1, 1) in the
    // field's own coordinates.
    field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    // The selection below is made in this list, once it is open.
    waitFor(field::isPopupShowing);
    field.setListSelection(position);
    // performCompletion puts the selected item's text into the field and closes the list.
    field.performCompletion();
    // One idle lets work posted by the choice run before the test continues.
    waitFor(() -> true);
  }

  /**
   * The app's API client, as DataModule builds it (pointed at the stand-in by startApi).
   */
  public static MyRsgApiClient client() {
    // Calls the module's provider proxies directly instead of through a component, building each
    // dependency by hand. The fresh module shares no instances with the running app.
    DataModule module = new DataModule();
    return DataModule_ProvideMyRsgApiClientFactory.proxyProvideMyRsgApiClient(module,
        DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(module),
        DataModule_ProvideJacksonConverterFactoryFactory.proxyProvideJacksonConverterFactory(
            module, DataModule_ProvideObjectMapperFactory.proxyProvideObjectMapper(module)),
        DataModule_ProvideRxJava2CallAdapterFactoryFactory
            .proxyProvideRxJava2CallAdapterFactory(module));
  }

  /**
   * The app's token store, on the app's preferences.
   */
  public static JwtStore jwtStore() {
    DataModule module = new DataModule();
    // Uses the application's own preferences, so a token stored here is the one the app reads.
    return DataModule_ProvideJwtStoreFactory.proxyProvideJwtStore(module,
        DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(module,
            RuntimeEnvironment.getApplication()),
        DataModule_ProvideObjectMapperFactory.proxyProvideObjectMapper(module));
  }

  /**
   * Signs in without the sign-in screen: logs in at the stand-in and stores the token it issues.
   */
  public static void signIn(String username, String password) {
    // blockingGet waits on this thread for the login answer and rethrows its error, so a failed
    // login fails the test at this point.
    String token = client().login(new LoginRequest(username, password)).blockingGet().getJwt();
    // A fresh ObjectMapper is enough, since Jwt uses it only to read the payload's exp.
    // blockingAwait returns once the store has finished.
    jwtStore().store(new Jwt(token, DataModule_ProvideObjectMapperFactory
        .proxyProvideObjectMapper(new DataModule()))).blockingAwait();
  }
}
