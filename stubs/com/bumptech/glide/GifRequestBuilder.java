// Stand-in for Glide's GifRequestBuilder: into(view) shows the model, a file path or URI, in the view.
package com.bumptech.glide;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GifRequestBuilder<T> {
    private final T model;

    GifRequestBuilder(T model) {
        this.model = model;
    }

    /** Cache choice; this stand-in caches nothing. */
    public GifRequestBuilder<T> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return this;
    }

    /** Shows the model in the view; an empty model leaves the view as it is. */
    public void into(ImageView view) {
        String path = String.valueOf(model);
        if (!path.isEmpty()) {
            view.setImageURI(Uri.parse(path));
        }
    }
}
