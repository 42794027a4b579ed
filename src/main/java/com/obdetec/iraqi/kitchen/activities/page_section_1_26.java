/*
 * Shows bundled asset 26.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_26 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "26.html";
    }
}
