package com.privenex.notesCalendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host does: the manifest's Application (Robolectric creates it) and its launcher
 * activity, then runs the main looper through the splash timer, follows the app to the activity it
 * opens, prints that activity's name and writes its screen as a PNG (-Dscreen=PATH, default
 * target/screen.png). Each run gets a fresh data dir from Robolectric.
 * Run it with `mvn -q test -Dtest=AppStarter`; the normal test run skips it (its name ends in no Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStarter {
    /** The launcher activity that {@link #launch} started last. */
    public static Activity launcher;

    /**
     * Launches the manifest's launcher activity, lets the main looper run for {@code wait} and returns
     * the intent of the activity the app opened then (null if none).
     */
    public static Intent launch(Duration wait) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        launcher = build(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        return shadowOf(app).getNextStartedActivity();
    }

    public static Activity build(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void writeScreen(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void start() throws Exception {
        Intent next = launch(Duration.ofSeconds(2));
        Activity activity = next == null ? launcher : build(next);
        shadowOf(Looper.getMainLooper()).idle();
        File png = new File(System.getProperty("screen", "target/screen.png"));
        writeScreen(activity, png);
        System.out.println("Started " + activity.getClass().getName() + "; screen written to " + png.getAbsolutePath());
    }
}
