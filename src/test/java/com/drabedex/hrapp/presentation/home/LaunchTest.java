package com.drabedex.hrapp.presentation.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.drabedex.hrapp.MyRsgApp;
import com.drabedex.hrapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  @Test
  public void launcherActivityShowsHomeWithItsButtonsBound() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyRsgApp);
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.drabedex.hrapp");
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
        .asSubclass(Activity.class);

    AppCompatActivity activity =
        (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    assertTrue(shown instanceof HomeFragment);
    HomeFragment home = (HomeFragment) shown;
    assertNotNull(home.blueNation);
    assertNotNull(home.contacts);
    assertNotNull(home.settings);
    assertNotNull(home.feedback);
    assertNotNull(home.signInOut);
  }
}
