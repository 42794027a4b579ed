/*
 * Starts the app as a launcher would and follows it to whichever screen ends up in front. The
 * launch intent's activity is built, the main looper is run past the splash delay, and then each
 * activity that the current one started is built in turn until nothing new is started. The visible
 * view tree of the last screen is printed as a depth-first list of its non-empty texts.
 */
package com.obdetec.iraqi.kitchen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's start: launches the manifest's launcher activity under the manifest's Application,
 * runs the main looper through the splash, and prints the screen that is up and its texts.
 * Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The launcher activity comes from the manifest, not from a hard-coded class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // 5400 ms covers the splash delay that StartTest times, so the splash's own start of the
        // next screen is already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5400));
        Intent next;
        // Each started screen is built from its own intent. The loop stops at the first screen
        // that starts nothing during setup and idle.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Runs only tasks already due, so delayed starts of a later screen are not followed.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A GONE or INVISIBLE view is skipped together with everything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons also count here, since they are TextViews; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
