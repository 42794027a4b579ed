/*
 * Recipe page 3_53 showing 173.html, the section 3 offset 120 plus 53.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_53 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "173.html";
    }
}
