/*
 * Shows bundled asset 5.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_1_5 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "5.html";
    }
}
