/*
 * Recipe page 3_54 showing 174.html, the section 3 offset 120 plus 54.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_54 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "174.html";
    }
}
