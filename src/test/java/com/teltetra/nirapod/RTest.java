/*
 * Robolectric tests of the app's generated resources: one checks that each ID in the nested
 * classes of R resolves back to its own package, type and name, and the other checks that the
 * splash theme supplies the expected primary and splash background colors.
 */
package com.teltetra.nirapod;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // The simple name of each nested class of R gives the type part of the expected resource name.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        assertEquals("com.teltetra.nirapod:" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void splashThemeKeepsAppTheme() {
    // The theme must be set first, because obtainStyledAttributes resolves the attributes against
    // the current theme.
    app.setTheme(R.style.Theme_App_SplashScreen);
    TypedArray a = app.obtainStyledAttributes(
        new int[] {android.R.attr.colorPrimary, android.R.attr.windowSplashScreenBackground});
    // Indexes 0 and 1 follow the order of the attribute array above.
    assertEquals(app.getColor(R.color.colorPrimary), a.getColor(0, 0));
    assertEquals(app.getColor(R.color.splashscreen_background), a.getColor(1, 0));
  }
}
