/*
 * Shows bundled asset 17.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_17 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "17.html";
    }
}
