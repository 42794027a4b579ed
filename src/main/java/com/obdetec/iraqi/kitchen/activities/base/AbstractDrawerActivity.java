/*
 * Base class for screens that share a navigation drawer. onCreate builds one shell layout with a
 * toolbar, a floating button and the drawer, then inflates the subclass's own layout into its
 * main_content frame. A drawer tap maps the menu item id to an activity class and starts it, then
 * finishes the current screen unless it is already that class. Back closes an open drawer first
 * and only otherwise does the default. Subclasses supply just getContentLayoutId.
 */
package com.obdetec.iraqi.kitchen.activities.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.page_Privacy;
import com.obdetec.iraqi.kitchen.activities.page_learnenglish;
import com.obdetec.iraqi.kitchen.activities.page_moreapps;
import com.obdetec.iraqi.kitchen.activities.page_section_1;
import com.obdetec.iraqi.kitchen.activities.page_section_2;
import com.obdetec.iraqi.kitchen.activities.page_section_3;
import com.obdetec.iraqi.kitchen.activities.page_section_4;
import com.obdetec.iraqi.kitchen.activities.page_section_5;
import com.obdetec.iraqi.kitchen.activities.page_section_6;
import com.obdetec.iraqi.kitchen.activities.page_section_7;
import com.obdetec.iraqi.kitchen.activities.page_section_8;
import com.obdetec.iraqi.kitchen.activities.page_section_9;

public abstract class AbstractDrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set near the end of onCreate, so subclasses can only use it after calling super.onCreate.
     */
    protected NavigationView navigationView;

    /**
     * Layout resource inflated into main_content. It is called inside the base onCreate, so it
     * must not depend on fields the subclass sets later in its own onCreate.
     */
    public abstract int getContentLayoutId();

    /**
     * CLEAR_TOP removes any activities above an existing instance of the target in the task and
     * brings that instance forward instead of stacking a copy. Public so subclasses can build the
     * same kind of intent.
     */
    public Intent createIntent(Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Stays null when the id matches no branch. Such items start nothing, but the drawer still
        // closes and true is still returned.
        Class targetActivity = null;

        if (id == R.id.nav_home) {
            targetActivity = HomeActivity.class;
        } else if (id == R.id.section_1) {
            targetActivity = page_section_1.class;
        } else if (id == R.id.section_2) {
            targetActivity = page_section_2.class;
        } else if (id == R.id.section_3) {
            targetActivity = page_section_3.class;
        } else if (id == R.id.section_4) {
            targetActivity = page_section_4.class;
        } else if (id == R.id.section_5) {
            targetActivity = page_section_5.class;
        } else if (id == R.id.section_6) {
            targetActivity = page_section_6.class;
        } else if (id == R.id.section_7) {
            targetActivity = page_section_7.class;
        } else if (id == R.id.section_8) {
            targetActivity = page_section_8.class;
        } else if (id == R.id.section_9) {
            targetActivity = page_section_9.class;
        } else if (id == R.id.nav_moreapps) {
            targetActivity = page_moreapps.class;
        } else if (id == R.id.nav_learnenglish) {
            targetActivity = page_learnenglish.class;
        } else if (id == R.id.nav_Privacy) {
            targetActivity = page_Privacy.class;
        }

        if (targetActivity != null) {
            navigateTo(targetActivity);
        }

        // Runs for every item, matched or not. Returning true makes the drawer show the item as
        // selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }


    private void navigateTo(Class activityClass) {
        // Compares exact runtime classes, so picking the screen already shown only closes the
        // drawer and does not restart it.
        if (getClass() != activityClass) {
            startActivity(createIntent(activityClass));
            // Zero for both enter and exit resources turns off the transition, so the swap looks
            // instant. It must follow startActivity to apply to this change.
            overridePendingTransition(0, 0); // No animation
            // Finishing after each hop keeps the back stack from growing with every drawer pick.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // Reached only when the drawer is closed, so one back press never both closes the
            // drawer and leaves the screen.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main must contain toolbar, main_content, fab, drawer_layout and nav_view. Each
        // lookup below expects its id and dereferences the result.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FrameLayout contentLayout = findViewById(R.id.main_content);
        // With a non-null root and no attach flag, inflate adds the subclass layout as a child of
        // contentLayout.
        getLayoutInflater().inflate(getContentLayoutId(), contentLayout);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle must be registered as the drawer listener and then synced with syncState(), or
        // the toolbar icon will not follow the drawer state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        // This activity handles the clicks itself through onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }
}
