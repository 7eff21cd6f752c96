/*
 * Launcher activity that runs under the app theme.
 */
package ru.zalmemex.mobile;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash theme, set in the manifest, gives way to the app's theme once the app has started.
    setTheme(R.style.AppTheme);
    // Comes after setTheme so the window is built with that theme.
    super.onCreate(savedInstanceState);
  }
}
