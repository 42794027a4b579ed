/*
 * Recipe page 4_9 showing 59.html, the section 4 offset 50 plus 9.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_4_9 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "59.html";
    }
}
