/*
 * Shows bundled asset 20.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_20 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "20.html";
    }
}
