/*
 * Walks every field of R.layout and keeps the layouts that the data-binding mapper resolves, under
 * the key "layout/<name>_0", to the same id. Each kept layout is inflated through DataBindingUtil
 * and its bindings are run. Failures are collected in a list, so one run reports all of them.
 */
package cn.cylatix.move.driver.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.cylatix.move.driver.DataBinderMapperImpl;

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil into its binding: the
 * layout's views are of the types the binding casts to, with the ids and tags it looks up.
 */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {
    @Test
    public void everyMappedLayoutBindsToItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sets the app theme so that layouts using theme attributes can resolve them.
        activity.setTheme(cn.cylatix.move.driver.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int checked = 0;
        for (java.lang.reflect.Field f : cn.cylatix.move.driver.R.layout.class.getFields()) {
            int id = f.getInt(null);
            // Layouts the mapper does not know, or maps to a different id, are skipped and not
            // counted.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) {
                continue;
            }
            checked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                if (binding == null) {
                    failed.add(f.getName() + ": no binding");
                } else {
                    // Runs the pending bindings at once, so errors in binding expressions surface
                    // here.
                    binding.executePendingBindings();
                }
            } catch (RuntimeException e) {
                failed.add(f.getName() + ": " + e);
            }
        }
        // Guards against the mapper silently covering fewer layouts; adding or removing a binding
        // layout means changing this count.
        assertEquals(309, checked);
        // Comparing with an empty list makes a failure print every failed layout's name and error.
        assertEquals(new ArrayList<String>(), failed);
    }
}
