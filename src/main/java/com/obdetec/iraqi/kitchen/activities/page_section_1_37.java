/*
 * Shows bundled asset 37.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_37 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "37.html";
    }
}
