/*
 * Robolectric test that opens each of the nine section lists and clicks every R.id entry named
 * id_sN_M that it finds. Each click must start page_section_N_M. Ids are found through reflection
 * over R.id, so a new entry is covered without editing the test, but the total count must be
 * updated.
 */
package com.obdetec.iraqi.kitchen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Package prefix for loading activity classes by simple name.
     */
    private static final String ACTIVITIES = "com.obdetec.iraqi.kitchen.activities.";

    @Before
    public void setUp() {
        Screens.reset();
    }

    /** Every entry id_sN_M of every list starts page_section_N_M. */
    @Test
    public void everyEntryOpensItsOwnPage() throws Exception {
        int entries = 0;
        for (int n = 1; n <= 9; n++) {
            Activity list = Screens.open(Class.forName(ACTIVITIES + "page_section_" + n).asSubclass(Activity.class));
            // Fields are matched by the prefix id_sN_. The trailing underscore keeps, for example,
            // id_s1_ from matching any id_s1N_ name.
            for (java.lang.reflect.Field field : R.id.class.getFields()) {
                if (!field.getName().startsWith("id_s" + n + "_")) {
                    continue;
                }
                View entry = list.findViewById(field.getInt(null));
                entry.performClick();
                // Dropping the four characters id_s maps id_s3_27 to 3_27 and so to
                // page_section_3_27.
                String page = "page_section_" + field.getName().substring(4);
                assertEquals(field.getName(), Class.forName(ACTIVITIES + page), Screens.nextStarted(list));
                entries++;
            }
        }
        // 37+13+59+15+4+10+5+12+23 = 178 entries, the same 178 recipe pages that PagesTest counts.
        assertEquals(37 + 13 + 59 + 15 + 4 + 10 + 5 + 12 + 23, entries);
    }
}
