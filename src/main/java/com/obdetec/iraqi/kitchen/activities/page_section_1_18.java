/*
 * Shows bundled asset 18.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_18 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "18.html";
    }
}
