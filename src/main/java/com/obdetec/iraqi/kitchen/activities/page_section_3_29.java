/*
 * Recipe page 3_29 showing 149.html, the section 3 offset 120 plus 29.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_29 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "149.html";
    }
}
