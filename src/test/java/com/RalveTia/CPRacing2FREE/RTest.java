/*
 * Robolectric tests that check the generated resource class against the app's resources: field
 * names, the application label and icon, and that four layouts inflate with their views.
 */
package com.RalveTia.CPRacing2FREE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyFieldNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static field, and getResourceName must give back
        // package:type/entry built from the nested class and field name.
        assertEquals("com.RalveTia.CPRacing2FREE:" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void applicationHasItsLabelAndIcon() {
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
  }

  @Test
  public void layoutsInflateWithTheirViews() {
    assertHolds(R.layout.unityads_button_audio_toggle, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX);
    assertHolds(R.layout.unityads_button_pause, R.id.unityAdsPauseButton, R.id.unityAdsPauseButton);
    // A range from 0 to -1 is empty, so only inflation is checked here.
    assertHolds(R.layout.unityads_view_video_paused, 0, -1);
    assertHolds(R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsAudioToggleView);
  }

  private void assertHolds(int layout, int first, int last) {
    View root = LayoutInflater.from(app).inflate(layout, null);
    // Every integer from first to last inclusive must be a view in the inflated tree; equal bounds
    // check one id.
    for (int id = first; id <= last; id++) {
      assertNotNull(root.findViewById(id));
    }
  }
}
