/*
 * Shows bundled asset 16.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_16 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "16.html";
    }
}
