// Stand-in for Glide's DrawableTypeRequest: asGif() asks for the model as an animation.
package com.bumptech.glide;

public class DrawableTypeRequest<T> {
    private final T model;

    DrawableTypeRequest(T model) {
        this.model = model;
    }

    /** Every model shows the same way here. */
    public GifRequestBuilder<T> asGif() {
        return new GifRequestBuilder<>(model);
    }
}
