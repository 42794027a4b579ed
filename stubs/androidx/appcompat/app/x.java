// Stand-in for AppCompat's AlertDialog; its builder a_2 is the framework AlertDialog.Builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class x {

    public static class a_2 extends AlertDialog.Builder {

        public a_2(Context context) {
            super(context);
        }

        /** Title. */
        public a_2 k(CharSequence title) {
            setTitle(title);
            return this;
        }

        /** Message. */
        public a_2 f(CharSequence message) {
            setMessage(message);
            return this;
        }

        /** Positive button. */
        public a_2 i(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        /** Negative button. */
        public a_2 g(CharSequence text, DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }

        /** Builds and shows the dialog. */
        public AlertDialog l() {
            return show();
        }
    }
}
