/*
 * Shows bundled asset learnenglish.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_learnenglish extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "learnenglish.html";
    }
}
