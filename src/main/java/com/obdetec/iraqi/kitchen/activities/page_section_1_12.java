/*
 * Shows bundled asset 12.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_12 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "12.html";
    }
}
