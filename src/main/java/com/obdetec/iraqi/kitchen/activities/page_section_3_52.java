/*
 * Recipe page 3_52 showing 172.html, the section 3 offset 120 plus 52.
 */
package com.obdetec.iraqi.kitchen.activities;

public class page_section_3_52 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "172.html";
    }
}
