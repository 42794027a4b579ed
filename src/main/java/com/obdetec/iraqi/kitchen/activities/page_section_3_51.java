/*
 * Recipe page 3_51 showing 171.html, the section 3 offset 120 plus 51.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_51 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "171.html";
    }
}
