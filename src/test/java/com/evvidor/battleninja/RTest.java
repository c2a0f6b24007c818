/*
 * Checks under Robolectric that each generated resource id maps back to an entry named like its
 * field, and that the app's label and theme are as expected.
 */
package com.evvidor.battleninja;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        for (var c : R.class.getDeclaredClasses()) {
            // Styleable fields hold attribute arrays and indexes, not resource ids, so they can't
            // be looked up.
            if (c == R.styleable.class) continue;
            for (var f : c.getFields()) {
                // Entry names may contain dots that become underscores in field names, e.g. a
                // style entry Theme.Foo appears as field Theme_Foo.
                assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
            }
        }
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
