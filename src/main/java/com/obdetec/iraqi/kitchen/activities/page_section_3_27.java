/*
 * Recipe page 3_27 showing 147.html, the section 3 offset 120 plus 27.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_27 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "147.html";
    }
}
