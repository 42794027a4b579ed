/*
 * Robolectric tests that the banner frame on three kinds of screen follows the ad result. After a
 * successful load the frame is VISIBLE, and after a failure it is GONE. In the failure test the
 * native ad container is also checked to be GONE.
 */
package com.obdetec.iraqi.kitchen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.obdetec.iraqi.kitchen.activities.base.HomeActivity;
import com.obdetec.iraqi.kitchen.activities.page_section_4;
import com.obdetec.iraqi.kitchen.activities.page_section_4_12;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The banner container of home, a list and a page shows once the banner loads and stays hidden when it fails. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * One screen of each kind: home, a section list and a recipe page.
     */
    private static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(HomeActivity.class, page_section_4.class, page_section_4_12.class);

    @Before
    public void setUp() {
        // Clears noFill and the logs, so a failure switch set in one test does not leak into the
        // next.
        Screens.reset();
    }

    @Test
    public void loadedBannerIsShown() {
        for (Class<? extends Activity> screen : SCREENS) {
            assertEquals(screen.getSimpleName(), View.VISIBLE,
                    Screens.open(screen).findViewById(R.id.id_FrameLayout).getVisibility());
        }
    }

    @Test
    public void failedBannerIsHidden() {
        // Set before any screen is opened, so every ad request in this test fails.
        MobileAds.noFill = true;
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Screens.open(screen);
            assertEquals(screen.getSimpleName(), View.GONE, activity.findViewById(R.id.id_FrameLayout).getVisibility());
            // The native ad container must be hidden on a failed fill as well.
            assertEquals(View.GONE, activity.findViewById(R.id.admob_native_container).getVisibility());
        }
    }
}
