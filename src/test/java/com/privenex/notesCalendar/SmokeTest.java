package com.privenex.notesCalendar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
    @Test
    public void appName() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Notes Calendar", app.getString(R.string.app_name));
        new com.google.android.material.button.MaterialButton(new android.view.ContextThemeWrapper(app, R.style.Base_Theme_NotesApp));
    }
}
