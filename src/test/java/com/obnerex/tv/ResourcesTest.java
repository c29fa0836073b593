/*
 * Under Robolectric, resolves a resource by its raw integer id, checks its entry name and that its
 * drawable loads, and reads a string through the app.init R class.
 */
package com.obnerex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedBackgroundIdLoadsItsDrawable() {
        Context context = RuntimeEnvironment.getApplication();
        // The screens pass 2131230803 for their background image.
        assertEquals("screen_background", context.getResources().getResourceEntryName(2131230803));
        assertNotNull(context.getDrawable(2131230803));
        assertEquals("startup", context.getString(app.init.R.string.startup));
    }
}
