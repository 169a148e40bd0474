package com.drabedex.hrapp.presentation.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;

import com.drabedex.hrapp.MyRsgApp;
import com.drabedex.hrapp.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  @Rule
  public final TestApp.HrApi hrApi = new TestApp.HrApi();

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
