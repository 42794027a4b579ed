/*
 * Robolectric tests that every recipe page and three fixed pages load the right bundled HTML asset
 * and handle their interstitial. The test walks the manifest's activities, and assetOf turns each
 * activity name into an expected file, skipping names it does not know. For each page it checks
 * the WebView URL, that the asset exists, that the interstitial logged its load, was shown as a
 * dialog owned by the page and that its field was then cleared. A second test checks that a failed
 * fill shows nothing but still loads the page.
 */
package com.obdetec.iraqi.kitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.obdetec.iraqi.kitchen.activities.page_section_6_6;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /** Where each section's page numbers start: page_section_N_M shows asset OFFSET[N] + M. */
    private static final int[] OFFSET = {0, 0, 37, 120, 50, 65, 87, 70, 75, 97};
    /**
     * Accepts a single-digit section and a number, so index screens such as page_section_5, which
     * have no _M part, do not match.
     */
    private static final Pattern RECIPE = Pattern.compile(".*\\.page_section_(\\d)_(\\d+)");

    @Before
    public void setUp() {
        Screens.reset();
    }

    /**
     * Each recipe page, privacy, more apps and learn English shows its own bundled page, and its
     * interstitial, once loaded, is shown and then cleared.
     */
    @Test
    public void everyPageShowsItsAssetAndItsInterstitial() throws Exception {
        int pages = 0;
        // Iterates every activity declared in the manifest, not just the classes this test names.
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            String asset = assetOf(info.name);
            if (asset == null) {
                continue;
            }
            // Reset for each page, so the log check sees only this page's ad events.
            Screens.reset();
            Activity page = Screens.open(Class.forName(info.name).asSubclass(Activity.class));
            String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
            assertEquals(info.name, "file:///android_asset/" + asset, url);
            // Opening the asset proves the file is bundled; a missing file throws and fails the
            // test.
            page.getAssets().open(asset).close();
            assertTrue(info.name, Screens.logged("TAG", "onAdLoaded"));
            // The most recent dialog must belong to this page, showing that the loaded
            // interstitial was displayed here.
            assertSame(info.name, page, ShadowDialog.getLatestDialog().getOwnerActivity());
            // After being shown, the interstitial reference is null.
            assertNull(info.name, interstitialAd(page));
            pages++;
        }
        // 178 recipe pages plus privacy, more apps and learn English.
        assertEquals(178 + 3, pages);
    }

    @Test
    public void failedInterstitialIsNotShown() throws Exception {
        // Every ad load in this test fails, so there is no onAdLoaded log and no stored ad.
        MobileAds.noFill = true;
        Activity page = Screens.open(page_section_6_6.class);
        assertFalse(Screens.logged("TAG", "onAdLoaded"));
        assertNull(interstitialAd(page));
        // The page still loads its HTML when the ad fails.
        assertNotNull(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    private static String assetOf(String activity) {
        Matcher recipe = RECIPE.matcher(activity);
        if (recipe.matches()) {
            // The section digit selects the offset and the page number is added: page_section_4_5
            // gives 50 + 5, so 55.html.
            return (OFFSET[Integer.parseInt(recipe.group(1))] + Integer.parseInt(recipe.group(2))) + ".html";
        } else if (activity.endsWith(".page_Privacy")) {
            return "com.obdetec.kitchen.kitchen-privacy_policy.html";
        } else if (activity.endsWith(".page_moreapps")) {
            return "moreapps.html";
        } else if (activity.endsWith(".page_learnenglish")) {
            return "learnenglish.html";
        }
        // Any other activity gets null and is skipped by the loop.
        return null;
    }

    private static Object interstitialAd(Activity page) throws ReflectiveOperationException {
        // Walks up the class chain until some class declares interstitialAd, so the field may sit
        // in any superclass. If no class has it, NoSuchFieldException is thrown.
        for (Class<?> type = page.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField("interstitialAd");
                field.setAccessible(true);
                return field.get(page);
            } catch (NoSuchFieldException notHere) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException("interstitialAd");
    }
}
