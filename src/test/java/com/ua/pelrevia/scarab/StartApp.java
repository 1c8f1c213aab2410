package com.ua.pelrevia.scarab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start as Android makes it (`mvn -q test -Dtest=StartApp`): the manifest's MAIN/LAUNCHER
 * activity, then each screen the app opens, printing the one it ends on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  /** Resolves the launcher from the manifest, starts it and lets the main looper run. */
  public static Activity launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    main.setPackage(app.getPackageName());
    ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
    return start(main.setClassName(app, launcher.activityInfo.name));
  }

  /** Starts the activity an intent names, as the system would, and lets the main looper run. */
  public static Activity start(Intent intent) throws Exception {
    Class<? extends Activity> screen =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void start() throws Exception {
    Activity screen = launch();
    Intent next;
    while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      screen = start(next);
    }
    System.out.println("Screen: " + screen.getClass().getSimpleName());
    if (screen instanceof WebViewActivity) {
      System.out.println("Address: " + shadowOf(((WebViewActivity) screen).webView).getLastLoadedUrl());
    }
  }
}
