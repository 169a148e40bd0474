package com.drabedex.hrapp.presentation.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;

import com.drabedex.hrapp.MyRsgApp;
import com.drabedex.hrapp.TestApp;

import hrapi.HrApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  private HrApiServer server;

  @Before
  public void startApi() {
    server = TestApp.startApi();
  }

  @After
  public void stopApi() {
    server.stop();
  }

  @Test
  public void launcherActivityShowsHomeWithItsButtonsBound() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyRsgApp);
    AppCompatActivity activity = TestApp.launch();

    HomeFragment home = TestApp.shown(activity, HomeFragment.class);
    assertNotNull(home.blueNation);
    assertNotNull(home.contacts);
    assertNotNull(home.settings);
    assertNotNull(home.feedback);
    assertNotNull(home.signInOut);
  }
}
