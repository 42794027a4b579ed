/*
 * Shows bundled asset 43.html with RecipePageActivity's WebView and ads.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_2_6 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "43.html";
    }
}
