/*
 * Verifies that every id in R resolves to a same-named resource of its type in this package, then
 * spot-checks the dev-server host and port, the splash logo and the raw keep file.
 */
package ru.zalmemex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsPackagedResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Each static int field is read without an instance and must name package:type/field.
        assertEquals("ru.zalmemex.mobile:" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
      }
    }
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(resources.getDrawable(R.drawable.splashscreen_logo, null));
    try (InputStream keep = resources.openRawResource(R.raw.keep)) {
      // Only the first byte is checked, so the raw file must begin with '<'.
      assertEquals('<', keep.read());
    }
  }
}
