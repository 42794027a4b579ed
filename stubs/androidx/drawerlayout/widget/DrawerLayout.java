// Stand-in for AndroidX's DrawerLayout: a frame whose layout_gravity start child is a drawer, shown while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Drawers start closed.
        drawer(Gravity.START).setVisibility(GONE);
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    /** Tells whether the drawer at this gravity is open. */
    public boolean isDrawerOpen(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    /** Closes the drawer at this gravity. */
    public void closeDrawer(int gravity) {
        View drawer = drawer(gravity);
        drawer.setVisibility(GONE);
        // Throws when no listener is set; AndroidX allows none and reports after the slide.
        listener.onDrawerClosed(drawer);
    }

    public void openDrawer(int gravity) {
        View drawer = drawer(gravity);
        drawer.setVisibility(VISIBLE);
        listener.onDrawerOpened(drawer);
    }

    /** The child whose layout_gravity is on the same side as this gravity. */
    private View drawer(int gravity) {
        int direction = getLayoutDirection();
        int side = Gravity.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }
}
