/*
 * Shows bundled asset 40.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_2_3 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "40.html";
    }
}
