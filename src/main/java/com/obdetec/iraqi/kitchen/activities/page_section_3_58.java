/*
 * Recipe page 3_58 showing 178.html, the section 3 offset 120 plus 58.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_58 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "178.html";
    }
}
