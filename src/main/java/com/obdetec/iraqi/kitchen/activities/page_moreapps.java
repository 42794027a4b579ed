/*
 * Shows bundled asset moreapps.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_moreapps extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "moreapps.html";
    }
}
