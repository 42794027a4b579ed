// Stand-in for Glide's RequestManager: load(model) starts a request.
package com.bumptech.glide;

public class RequestManager {

    public DrawableTypeRequest<String> load(String model) {
        return new DrawableTypeRequest<>(model);
    }
}
