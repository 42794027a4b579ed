/*
 * Shows bundled asset 2.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_2 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "2.html";
    }
}
