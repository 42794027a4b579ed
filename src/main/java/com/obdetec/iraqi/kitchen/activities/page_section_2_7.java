/*
 * Shows bundled asset 44.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_2_7 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "44.html";
    }
}
