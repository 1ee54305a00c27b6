/*
 * Robolectric tests that check, by reflection and through a styled-attribute lookup, that the
 * generated R constants resolve to the resources they name.
 */
package com.cyriro.mathwiz;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indexes rather than resource ids, so
            // getInt would fail or resolve the wrong resource.
            if (type == R.styleable.class) continue;
            for (java.lang.reflect.Field f : type.getFields()) {
                // Replacing dots maps resource names like Theme.App to the underscored field
                // names.
                assertEquals("com_cyriro_mathwiz:" + type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsAdUnitId() {
        // Reading "x" back confirms AdsAttrs_adUnitId indexes adUnitId within the AdsAttrs array.
        assertEquals("x", RuntimeEnvironment.getApplication().obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "x").build(), R.styleable.AdsAttrs)
                .getString(R.styleable.AdsAttrs_adUnitId));
    }
}
