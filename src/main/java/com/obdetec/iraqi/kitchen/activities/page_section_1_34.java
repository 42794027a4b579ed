/*
 * Shows bundled asset 34.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_34 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "34.html";
    }
}
