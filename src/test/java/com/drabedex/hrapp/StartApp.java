/*
 * Runs as a Robolectric test on a 411 by 891 dp screen with native graphics, so views get real
 * sizes and can be drawn into a bitmap. start() brings up the HR API server, launches the app
 * through TestApp, and waits until Home shows both the survey block and a featured news title. It
 * then walks the visible view tree to print texts and saves a PNG. The server is stopped in
 * finally even if a step fails.
 */
package com.drabedex.hrapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabedex.hrapp.presentation.home.HomeFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import hrapi.HrApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the HR API stand-in on the port hrapi.port names, launches
 * the app as Android does, lets Home load, prints the texts it shows and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

  @Test
  public void start() throws Exception {
    HrApiServer server = TestApp.startApi();
    System.out.println("HR API stand-in at " + System.getProperty("hr.api.url"));
    try {
      AppCompatActivity activity = TestApp.launch();
      HomeFragment home = TestApp.shown(activity, HomeFragment.class);
      // Waits for both conditions, so the screenshot is not taken of a half-filled Home. waitFor
      // fails the test after ten seconds.
      TestApp.waitFor(() -> home.getView().findViewById(R.id.survey_layout).isShown()
          && ((TextView) home.getView().findViewById(R.id.featured_news_title)).length() > 0);
      // The pause and the extra idle let work posted after the condition held run before the
      // screen is drawn.
      Thread.sleep(500);
      TestApp.waitFor(() -> true);

      System.out.println("The screen shows:");
      print(activity.getWindow().getDecorView());

      View screen = activity.getWindow().getDecorView();
      Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
          Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(bitmap));
      // The path comes from the start.png system property, falling back to target/home.png
      // relative to the working directory.
      File png = new File(System.getProperty("start.png", "target/home.png")).getAbsoluteFile();
      try (OutputStream out = new FileOutputStream(png)) {
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: " + png);
    } finally {
      server.stop();
    }
  }

  private static void print(View view) {
    // isShown is false when this view or any ancestor is hidden, so whole hidden branches are
    // skipped.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      // Depth-first in child order, so texts print in the order of the hierarchy, not their
      // position on screen.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
