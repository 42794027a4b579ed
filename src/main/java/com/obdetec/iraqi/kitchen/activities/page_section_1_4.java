/*
 * Shows bundled asset 4.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_4 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "4.html";
    }
}
