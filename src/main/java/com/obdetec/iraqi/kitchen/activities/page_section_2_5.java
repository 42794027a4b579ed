/*
 * Shows bundled asset 42.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_2_5 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "42.html";
    }
}
