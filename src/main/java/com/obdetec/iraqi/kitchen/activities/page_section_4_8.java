/*
 * Recipe page 4_8 showing 58.html, the section 4 offset 50 plus 8.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_4_8 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "58.html";
    }
}
