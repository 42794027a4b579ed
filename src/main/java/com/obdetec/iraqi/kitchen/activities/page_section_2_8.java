/*
 * Shows bundled asset 45.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_2_8 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "45.html";
    }
}
