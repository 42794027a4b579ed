/*
 * Robolectric tests of the navigation drawer on a recipe page and on a section list. They cover
 * three things: a drawer entry starts its screen and finishes the current one, the entry for the
 * current screen starts nothing, and back closes an open drawer before it leaves the screen.
 * openDrawer and tap act through the visible views, the toolbar button and the drawer row with the
 * matching text, rather than calling listeners directly. Every test starts from a freshly opened
 * page_section_2_1 after Screens.reset.
 */
package com.obdetec.iraqi.kitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obdetec.iraqi.kitchen.activities.base.HomeActivity;
import com.obdetec.iraqi.kitchen.activities.page_section_2;
import com.obdetec.iraqi.kitchen.activities.page_section_2_1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private page_section_2_1 page;

    @Before
    public void setUp() {
        Screens.reset();
        // Opened anew before each test, so drawer state and finishing state never carry over.
        page = Screens.open(page_section_2_1.class);
    }

    @Test
    public void navItemOpensItsScreenAndFinishesThisOne() throws Exception {
        openDrawer(page);
        // Choosing home starts HomeActivity, finishes the page and closes the drawer, all three
        // checked below.
        tap(page, R.id.nav_home);
        assertEquals(HomeActivity.class, Screens.nextStarted(page));
        assertTrue(page.isFinishing());
        assertFalse(drawerOf(page).isDrawerOpen(Gravity.START));
    }

    @Test
    public void ownItemOpensNothing() throws Exception {
        // A section list whose own drawer entry is section_2, used to check the entry for the
        // current screen.
        page_section_2 list = Screens.open(page_section_2.class);
        openDrawer(list);
        tap(list, R.id.section_2);
        // The current screen's entry starts nothing and does not finish the list, but it still
        // closes the drawer.
        assertNull(Screens.nextStarted(list));
        assertFalse(list.isFinishing());
        assertFalse(drawerOf(list).isDrawerOpen(Gravity.START));
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        openDrawer(page);
        // The first back press only closes the drawer. The second, with the drawer shut, finishes
        // the page.
        page.onBackPressed();
        assertFalse(drawerOf(page).isDrawerOpen(Gravity.START));
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void fabShowsItsMessage() {
        // The floating button shows a toast with this exact text.
        page.findViewById(R.id.fab).performClick();
        assertEquals("Replace with your own action", ShadowToast.getTextOfLatestToast());
    }

    private static DrawerLayout drawerOf(Activity activity) {
        return activity.findViewById(R.id.drawer_layout);
    }

    /** Opens the drawer with the toolbar's navigation button. */
    private static void openDrawer(Activity activity) {
        // Clicks every ImageButton directly under the toolbar. The navigation button is expected
        // to be one of them, and the assertion below fails if none of them opened the drawer.
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int n = 0; n < toolbar.getChildCount(); n++) {
            if (toolbar.getChildAt(n) instanceof ImageButton) {
                toolbar.getChildAt(n).performClick();
            }
        }
        assertTrue(drawerOf(activity).isDrawerOpen(Gravity.START));
    }

    /** Taps the drawer row that shows the title of this menu item. */
    private static void tap(Activity activity, int itemId) {
        // drawer_menu is inflated into a throwaway PopupMenu only to read the item's title. The
        // actual click goes to the matching row under nav_view.
        PopupMenu popup = new PopupMenu(activity, activity.findViewById(R.id.toolbar));
        Menu menu = popup.getMenu();
        popup.getMenuInflater().inflate(R.menu.drawer_menu, menu);
        CharSequence title = menu.findItem(itemId).getTitle();
        ViewGroup nav = activity.findViewById(R.id.nav_view);
        // Only the direct children of nav_view that are TextViews are searched, and the first one
        // whose text equals the title is clicked.
        for (int n = 0; n < nav.getChildCount(); n++) {
            View row = nav.getChildAt(n);
            if (row instanceof TextView && title.equals(((TextView) row).getText())) {
                row.performClick();
                return;
            }
        }
        // Fails the test when no row carries the title, instead of silently clicking nothing.
        throw new AssertionError("no drawer row " + title);
    }
}
