package cn.cylatix.move.driver.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hand-kept Impl looks its views up by the numbers the release build gave them (stale 0x09
 * ones among them); the layout carries those numbers, so every field is a view of the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewRealStepBindingTest {
    @Test
    public void everyFieldIsAViewOfTheLayout() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(cn.cylatix.move.driver.R.layout.view_real_step, null);
        ViewRealStepBinding b = new ViewRealStepBindingImpl(null, root);
        assertSame(root, b.rootLayout);
        assertSame(root.findViewById(cn.cylatix.move.driver.R.id.tv_action), b.tvStepBtn);
        assertSame(root.findViewById(0x7f090c47), b.tvStepName);
        assertSame(root.findViewById(0x7f090db7), b.tvStepTip);
        for (View v : new View[]{b.ivComplete, b.ivReviewResult, b.tvViewTip, b.ivStepIcon,
                b.tvCompleteText, b.tvReviewResult, b.vStepPoint}) {
            assertNotNull(v);
            assertSame(root, v.getParent());
        }
        b.tvStepBtn.setText("去认证");
        b.executePendingBindings();
    }
}
