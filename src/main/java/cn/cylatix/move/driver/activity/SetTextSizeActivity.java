/*
 * Lets the user choose an order text size level with a seek bar and shows a live preview. The
 * chosen level is saved in Hawk under "autoSize" only when the title bar's save text is tapped,
 * and HomeActivity is started after saving.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivitySetTextSizeBinding;

import com.orhanobut.hawk.Hawk;

/**
 * 订单文字大小设置
 */
public class SetTextSizeActivity extends ProductBaseActivity<ActivitySetTextSizeBinding> {

    @SuppressLint("SetTextI18n")
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.titleBar.tvTitle.setText("订单字体设置");
        binding.titleBar.tvRight.setText("保存");
        binding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this click writes the level. Dragging the bar and then leaving the page
                // keeps the old saved value.
                Hawk.put("autoSize", binding.seekBar.getProgress());
                HomeActivity.start(SetTextSizeActivity.this);
            }
        });
        // Falls back to level 0 when nothing is saved, which gives the 22sp base size.
        fontSizeLevel = Hawk.get("autoSize", 0);
        binding.seekBar.setProgress(fontSizeLevel);
        // Each level adds a tenth of 22sp; for example, level 5 gives 22 × 1.5 = 33sp. Dividing by
        // 10.0f keeps the fraction, while integer division would leave levels 1 to 9 at 22sp.
        binding.previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22 * (1 + fontSizeLevel / 10.0f));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Uses the same formula as the initial preview, so the preview matches the size
                // the saved level gives.
                binding.previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22 * (1 + progress / 10.0f));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Holds only the level loaded at start. Dragging the bar does not update it, and saving reads
     * the seek bar directly.
     */
    public int fontSizeLevel;

    @Override
    public int getContentResId() {
        return R.layout.activity_set_text_size;
    }
}
