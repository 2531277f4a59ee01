/*
 * Looks up resources by the fixed numeric ids the app's code uses and checks that each one
 * resolves to the kind of resource it is read as. It also checks that the LineEditText styleable
 * puts attributes at the indexes the widget reads. If a resource build renumbers or reorders these
 * entries, the test fails here instead of at run time.
 */
package cn.cylatix.move.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers the code holds for resources resolve to resources of the kind it reads them as. */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourcesTest {
    @Test
    public void numberedResourcesLoadAsTheCodeReadsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        // A null result or an exception here means this id no longer names an animation.
        assertNotNull(AnimationUtils.loadAnimation(app, 2130772056));
        // Reading one byte proves the raw resource opens and is not empty.
        try (java.io.InputStream sound = res.openRawResource(2131755018)) {
            assertTrue(sound.read() >= 0);
        }
        assertEquals("style", res.getResourceTypeName(2131887361));
        assertEquals("dimen", res.getResourceTypeName(0x7f09019b));
        // This string takes a format argument, and the 7 passed in must appear in the result.
        assertTrue(app.getString(2131820931, 7).contains("7"));
        // MineNewFragment reads titles, icons and classes by the same index.
        List<String> titles = Arrays.asList(res.getStringArray(2130903052));
        TypedArray icons = res.obtainTypedArray(2130903051);
        // Titles, icons and class names are indexed in parallel, so all three arrays must have the
        // same length.
        assertEquals(titles.size(), icons.length());
        assertEquals(titles.size(), res.getStringArray(2130903050).length);
        // TypedArray instances are pooled and must be recycled once read.
        icons.recycle();
        assertTrue(titles.contains("我的服务") && titles.contains("更多服务") && titles.contains("队长钱包"));
        // One array must have at least as many entries as the other.
        assertTrue(res.getStringArray(2130903047).length >= res.getStringArray(2130903045).length);
    }

    @Test
    public void lineEditTextStyleableKeepsTheIndexesItIsReadBy() {
        Application app = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.lineColor, "#FF0000")
                .addAttribute(R.attr.endInset, "7")
                .build();
        TypedArray a = app.obtainStyledAttributes(attrs, R.styleable.LineEditText);
        // "#FF0000" parses to opaque red, 0xFFFF0000, which shows that lineColor sits at index 4.
        assertEquals(0xFFFF0000, a.getColor(4, 0));
        // The default 20 would come back if endInset were not at index 6; getting 7 proves the
        // index.
        assertEquals(7, a.getInteger(6, 20));
        a.recycle();
    }
}
