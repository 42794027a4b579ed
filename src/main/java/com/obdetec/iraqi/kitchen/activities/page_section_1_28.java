/*
 * Shows bundled asset 28.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_28 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "28.html";
    }
}
