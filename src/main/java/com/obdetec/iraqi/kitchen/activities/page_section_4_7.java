/*
 * Recipe page 4_7 showing 57.html, the section 4 offset 50 plus 7.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_4_7 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "57.html";
    }
}
