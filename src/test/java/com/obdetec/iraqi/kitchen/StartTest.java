/*
 * Robolectric test of the launcher's timing. Time is measured from a clock value taken just before
 * the splash activity is built. The main looper is then advanced in chosen steps. The test checks
 * that the title grows by one letter per 300 ms, is complete and has started nothing just before
 * the 5400 ms mark, and has started home and finished just after it.
 */
package com.obdetec.iraqi.kitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.obdetec.iraqi.kitchen.activities.base.HomeActivity;
import com.obdetec.iraqi.kitchen.activities.base.Splash_screen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launcher types the title one letter per 300 ms, then opens home 5400 ms after it was created. */
    @Test
    public void launcherTypesTheTitleThenOpensHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's launcher must be Splash_screen.
        assertEquals(Splash_screen.class.getName(), launch.getComponent().getClassName());
        // Taken before the build, so 5400 ms is measured from creation.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(Splash_screen.class, launch).setup().get();
        TextView title = splash.findViewById(R.id.text_view);

        idleFor(300);
        // Sampled after 300 ms; one more 300 ms step must add exactly one letter.
        int shown = title.length();
        idleFor(300);
        assertEquals(shown + 1, title.length());

        // Advances to 10 ms before the 5400 mark: the full title is shown and home is not yet
        // started.
        idleFor(created + 5390 - SystemClock.uptimeMillis());
        assertEquals("المطبخ العراقي", title.getText().toString());
        assertNull(Screens.nextStarted(splash));

        // Advances to 20 ms past the mark: home has been started and the splash is finishing.
        idleFor(created + 5420 - SystemClock.uptimeMillis());
        assertEquals(HomeActivity.class, Screens.nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
