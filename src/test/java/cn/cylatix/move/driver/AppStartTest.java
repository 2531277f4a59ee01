/*
 * Checks that the application starts under Robolectric and that its app_name string resolves to
 * the expected text.
 */
package cn.cylatix.move.driver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appRunsWithTheLinkedResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("速达骑手", app.getString(R.string.app_name));
    }
}
