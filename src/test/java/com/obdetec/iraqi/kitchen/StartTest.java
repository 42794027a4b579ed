package com.obdetec.iraqi.kitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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

    @Test
    public void launcherTypesTheTitleThenOpensHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splash_screen.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(Splash_screen.class, launch).setup().get();
        TextView title = splash.findViewById(R.id.text_view);

        idleFor(600);
        assertEquals("ا", title.getText().toString());
        idleFor(3900);
        assertEquals("المطبخ العراقي", title.getText().toString());
        assertEquals(null, Screens.nextStarted(splash));

        idleFor(900);
        assertEquals(HomeActivity.class, Screens.nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
