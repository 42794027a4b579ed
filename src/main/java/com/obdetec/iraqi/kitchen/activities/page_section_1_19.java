/*
 * Shows bundled asset 19.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_19 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "19.html";
    }
}
