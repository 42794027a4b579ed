/*
 * Recipe page 3_8 showing 128.html, the section 3 offset 120 plus 8.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_8 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "128.html";
    }
}
