/*
 * Shows bundled asset 25.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_25 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "25.html";
    }
}
