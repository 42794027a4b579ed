/*
 * Shows bundled asset 15.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_15 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "15.html";
    }
}
