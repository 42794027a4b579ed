// Stand-in for AppCompat's activity base, on the framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /** Makes the toolbar this activity's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
