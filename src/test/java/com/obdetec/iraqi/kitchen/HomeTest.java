/*
 * Robolectric tests of the home screen. The menu buttons start their matching screens. Back and
 * the close button both ask through an AlertDialog before finishing. Share offers a plain-text
 * chooser. The native ad fills its views only under the expected package name. Each test opens a
 * fresh HomeActivity after Screens.reset restores the default ad switches, and Screens.nextStarted
 * pops started intents one at a time, so each click is checked against only its own intent.
 */
package com.obdetec.iraqi.kitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obdetec.iraqi.kitchen.activities.base.HomeActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;
import com.obdetec.iraqi.kitchen.activities.page_Privacy;
import com.obdetec.iraqi.kitchen.activities.page_learnenglish;
import com.obdetec.iraqi.kitchen.activities.page_moreapps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void eachMenuEntryOpensItsScreen() throws Exception {
        HomeActivity home = Screens.open(HomeActivity.class);
        // Ids section_1 to section_9 are resolved by name through Screens.id. Each click must
        // start page_section_N, which is loaded by name in the same way.
        for (int n = 1; n <= 9; n++) {
            home.findViewById(Screens.id("section_" + n)).performClick();
            assertEquals(Class.forName("com.obdetec.iraqi.kitchen.activities.page_section_" + n), Screens.nextStarted(home));
        }
        home.findViewById(R.id.id_moreapps).performClick();
        assertEquals(page_moreapps.class, Screens.nextStarted(home));
        home.findViewById(R.id.id_learnenglish).performClick();
        assertEquals(page_learnenglish.class, Screens.nextStarted(home));
        home.findViewById(R.id.id_Privacy).performClick();
        assertEquals(page_Privacy.class, Screens.nextStarted(home));
        // Opening other screens never finishes home.
        assertFalse(home.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() {
        HomeActivity home = Screens.open(HomeActivity.class);
        // Back shows a confirmation dialog instead of finishing. Its negative button closes the
        // dialog and leaves home open.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the looper work queued by the button click before the dialog and finishing state
        // are checked.
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // The close button raises the same confirmation, and its positive button finishes home.
        home.findViewById(R.id.id_close).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void shareOffersTheStoreText() {
        HomeActivity home = Screens.open(HomeActivity.class);
        home.findViewById(R.id.id_share).performClick();
        // Share starts a chooser, and the ACTION_SEND intent it offers is carried in EXTRA_INTENT.
        Intent chooser = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The subject must equal the title that StartTest expects the splash screen to finish
        // typing.
        assertEquals("المطبخ العراقي", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the store path and the id query key are checked, not the package name that follows
        // them.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("store/apps/details?id="));
    }

    @Test
    public void nativeAdFillsItsViewsAndHidesAbsentOnes() {
        HomeActivity home = Screens.open(HomeActivity.class);
        View container = home.findViewById(R.id.admob_native_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        // The container's grandparent must also be visible, so a hidden wrapper cannot swallow the
        // ad.
        assertEquals(View.VISIBLE, ((View) container.getParent().getParent()).getVisibility());
        for (int id : new int[] {R.id.primary, R.id.secondary, R.id.cta}) {
            assertTrue(((TextView) home.findViewById(id)).getText().length() > 0);
        }
        // Icon and tertiary are INVISIBLE rather than GONE, so they keep their space while the ad
        // lacks those parts.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.icon).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.tertiary).getVisibility());
    }

    @Test
    public void nativeAdIsNotRequestedUnderAnotherPackageName() {
        // Set after setUp's reset, so only this test runs under the other name. The next test's
        // reset puts the name back.
        NativeAdHelper.packageName = "other";
        HomeActivity home = Screens.open(HomeActivity.class);
        assertEquals(View.GONE, home.findViewById(R.id.admob_native_container).getVisibility());
        // An empty primary text shows that no ad was bound at all, not only that the container was
        // hidden.
        assertEquals("", ((TextView) home.findViewById(R.id.primary)).getText().toString());
    }
}
