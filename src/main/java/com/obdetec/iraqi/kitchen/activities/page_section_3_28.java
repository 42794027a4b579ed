/*
 * Recipe page 3_28 showing 148.html, the section 3 offset 120 plus 28.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_28 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "148.html";
    }
}
