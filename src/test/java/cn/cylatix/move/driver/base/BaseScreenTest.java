package cn.cylatix.move.driver.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.DocumentsImageOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A screen on the activity bases starts from the manifest (loading dialog, theme, content view),
 * and what it tells the user comes up in the bases' toast.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {

    @Test
    public void screenOnTheBasesStartsAndToastsThroughThem() {
        DocumentsImageOrderActivity activity = Robolectric.buildActivity(DocumentsImageOrderActivity.class, new Intent())
                .setup().get();

        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg);
        assertEquals("图片不存在", toastText.getText().toString());
        assertTrue(activity.isFinishing());
    }
}
