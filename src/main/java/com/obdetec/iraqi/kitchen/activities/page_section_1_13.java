/*
 * Shows bundled asset 13.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_13 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "13.html";
    }
}
