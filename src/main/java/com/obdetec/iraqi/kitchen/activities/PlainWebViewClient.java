package com.obdetec.iraqi.kitchen.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of a page inside its own WebView instead of handing them to another app.
 */
public class PlainWebViewClient extends WebViewClient {

    /**
     * Every URL, asset or remote, loads here; none is ever intercepted.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // false lets this WebView load the URL itself.
        return false;
    }
}
