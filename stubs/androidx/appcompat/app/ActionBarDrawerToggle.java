// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
    }

    /** Syncs the toolbar's navigation button with the drawer. */
    public void syncState() {
        // Shows a fixed platform icon and ignores the activity argument; AppCompat's toggle
        // instead shows an animated drawer-arrow icon.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(drawer.isDrawerOpen(Gravity.START) ? closeDescription : openDescription);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        toolbar.setNavigationContentDescription(closeDescription);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        toolbar.setNavigationContentDescription(openDescription);
    }
}
