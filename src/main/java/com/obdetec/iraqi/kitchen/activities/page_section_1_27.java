/*
 * Shows bundled asset 27.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_27 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "27.html";
    }
}
