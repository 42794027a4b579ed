/*
 * Recipe page 3_59 showing 179.html, the section 3 offset 120 plus 59.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_59 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "179.html";
    }
}
