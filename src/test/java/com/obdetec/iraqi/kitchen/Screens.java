/*
 * Test helpers shared by the Robolectric suites. reset puts the static ad switches back to their
 * defaults and clears the logs. open builds an activity through its whole setup and drains the
 * main looper. nextStarted, id and logged read back, in turn, started intents, R.id values by name
 * and log lines. Tests call reset first, in @Before or before each page, so every screen starts
 * from the same switches.
 */
package com.obdetec.iraqi.kitchen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Opens screens as the app does and runs the main looper; resets the static switches that tests set. */
final class Screens {
    /**
     * Only static helpers, so no instance is ever made.
     */
    private Screens() {
    }

    static void reset() {
        MobileAds.noFill = false;
        // The package name under which the native ad is expected to be requested; HomeTest changes
        // it to check that no request is made.
        NativeAdHelper.packageName = "com.obdetec.iraqi.kitchen";
        ShadowLog.clear();
    }

    static <T extends Activity> ActivityController<T> controller(Class<T> type) {
        // setup takes the activity through create, start, resume and visible. idle then runs the
        // callbacks those steps posted, such as ad results.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        idle();
        return controller;
    }

    static <T extends Activity> T open(Class<T> type) {
        // Returns the built activity, with the looper already drained.
        return controller(type).get();
    }

    static void idle() {
        // Runs only the tasks already due on the main looper; it does not advance time to delayed
        // ones.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Class<?> nextStarted(Activity activity) throws ClassNotFoundException {
        // Pops the next started intent, so consecutive calls see consecutive starts. Returns null
        // when nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    static int id(String name) throws ReflectiveOperationException {
        // Reads the R.id constant by field name; an unknown name throws NoSuchFieldException.
        return R.id.class.getField(name).getInt(null);
    }

    static boolean logged(String tag, String message) {
        // The message must match exactly, not just contain the text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }
}
