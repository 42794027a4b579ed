/*
 * Shows bundled asset 14.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_14 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "14.html";
    }
}
