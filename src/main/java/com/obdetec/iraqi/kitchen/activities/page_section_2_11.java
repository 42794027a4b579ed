/*
 * Shows bundled asset 48.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_2_11 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "48.html";
    }
}
