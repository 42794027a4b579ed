/*
 * Shows bundled asset 21.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_21 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "21.html";
    }
}
