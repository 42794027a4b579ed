/*
 * Recipe page 3_7 showing 127.html, the section 3 offset 120 plus 7.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_7 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "127.html";
    }
}
