/*
 * Shows bundled asset 41.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_2_4 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "41.html";
    }
}
