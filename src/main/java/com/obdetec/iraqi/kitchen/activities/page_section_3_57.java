/*
 * Recipe page 3_57 showing 177.html, the section 3 offset 120 plus 57.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_57 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "177.html";
    }
}
