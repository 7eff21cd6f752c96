/*
 * Checks under Robolectric that the package's launch intent targets MainActivity and that a fully
 * set-up instance carries the app theme, the app name as title and the theme's primary color.
 */
package ru.zalmemex.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage("ru.zalmemex.mobile");
    // If no launcher entry exists, launch is null and the test fails here with a
    // NullPointerException.
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    try (ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class, launch).setup()) {
      MainActivity activity = controller.get();
      assertEquals(R.style.AppTheme, activity.getThemeResId());
      assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
      // Resolves colorPrimary through the activity's theme; getColor's default of 0 shows up only
      // if the theme leaves it unset.
      TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
      assertEquals(app.getColor(R.color.colorPrimary), theme.getColor(0, 0));
      theme.recycle();
    }
  }
}
