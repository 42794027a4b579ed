/*
 * Recipe page 3_6 showing 126.html, the section 3 offset 120 plus 6.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_6 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "126.html";
    }
}
