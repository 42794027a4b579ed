/*
 * Shows bundled asset 36.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_36 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "36.html";
    }
}
