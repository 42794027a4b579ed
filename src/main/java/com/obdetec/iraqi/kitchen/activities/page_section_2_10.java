/*
 * Shows bundled asset 47.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_2_10 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "47.html";
    }
}
