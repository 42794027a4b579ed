// Stand-in for Material's Snackbar: shows its text as a Toast (which has no action button).
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public class Snackbar {
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private final View view;
    private final CharSequence text;
    private final int duration;

    private Snackbar(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    /** Makes a snackbar with this text. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    /** Sets the action; a Toast cannot show it. */
    public Snackbar setAction(CharSequence action, View.OnClickListener listener) {
        return this;
    }

    /** Shows the text. */
    public void show() {
        Toast.makeText(view.getContext(), text, duration).show();
    }
}
