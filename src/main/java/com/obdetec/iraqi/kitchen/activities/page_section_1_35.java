/*
 * Shows bundled asset 35.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_35 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "35.html";
    }
}
