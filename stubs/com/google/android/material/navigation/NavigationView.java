// Stand-in for Material's NavigationView: one row per item of its app:menu; a tap on a row goes to the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {

    /** The item-selected listener. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        PopupMenu popup = new PopupMenu(context, this);
        Menu menu = popup.getMenu();
        popup.getMenuInflater().inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        for (int n = 0; n < menu.size(); n++) {
            MenuItem item = menu.getItem(n);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(48, 32, 48, 32);
            // The listener's boolean result is ignored, so no row is marked checked, unlike
            // Material, which checks a checkable item when the listener returns true.
            row.setOnClickListener(v -> listener.onNavigationItemSelected(item));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
