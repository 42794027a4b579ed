// Stand-in for Glide's disk cache choice.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy { ALL }
