/*
 * Robolectric tests that check the app installs with the build's version name and that its
 * generated resource ids resolve to real values.
 */
package com.lanvenor.thecrocodile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void installsFromManifest() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void resolvesEveryIdInR() throws Exception {
    // Reads every static id in each nested resource class; getValue throws when an id has no
    // value, so one missing resource fails the test.
    for (Class<?> type : R.class.getClasses())
      for (Field id : type.getFields())
        app.getResources().getValue(id.getInt(null), new TypedValue(), true);
    assertEquals("Game", app.getString(R.string.app_name));
    // Opaque black in ARGB.
    assertEquals(0xFF000000, app.getColor(R.color.staticSplashScreenBackgroundColor));
  }
}
