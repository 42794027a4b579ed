// Stand-in for AppCompat's AlertDialog; its Builder is the framework AlertDialog.Builder.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {

    /**
     * create() gives a framework AlertDialog here, not AppCompat's own AlertDialog.
     */
    public static class Builder extends android.app.AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
