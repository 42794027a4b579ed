// Stand-in for the image loader's request (c.a.a.g): m(view) shows the model, a file path or URI, in the view.
package c.a.a;

import android.net.Uri;
import android.widget.ImageView;

import c.a.a.t.i.d_2;

public class g<T> {
    private final T model;
    private d_2 cacheChoice;

    g(T model) {
        this.model = model;
    }

    /** The loader's format choice; every model shows the same way here. */
    public g<T> K() {
        return this;
    }

    /** Cache choice; this stand-in caches nothing. */
    public g<T> D(d_2 cacheChoice) {
        this.cacheChoice = cacheChoice;
        return this;
    }

    /** Shows the model in the view; an empty model leaves the view as it is. */
    public void m(ImageView view) {
        String path = String.valueOf(model);
        if (!path.isEmpty()) {
            view.setImageURI(Uri.parse(path));
        }
    }
}
