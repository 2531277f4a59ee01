/*
 * Makes a SeekBar spring back to zero on release while swapping its thumb. The move drawable shows
 * from the start of a touch, and the initial drawable returns once progress is zero. Both drawable
 * ids come from the constructor and are resolved through the App instance's resources on each
 * swap.
 */
package cn.cylatix.move.driver.listener;

import android.widget.SeekBar;

import cn.cylatix.move.driver.view.App;

public class OnCusSeekListener implements SeekBar.OnSeekBarChangeListener {

    private int initDrawableId;
    private int moveDrawableId;

    public OnCusSeekListener(int initDrawableId, int moveDrawableId) {
        this.initDrawableId = initDrawableId;
        this.moveDrawableId = moveDrawableId;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only progress 0 swaps the thumb; mid-drag values keep the move drawable.
        if (progress == 0) {
            seekBar.setThumb(App.getInstance().getResources().getDrawable(initDrawableId));
            seekBar.setThumbOffset(0);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekBar.setThumb(App.getInstance().getResources().getDrawable(moveDrawableId));
        seekBar.setThumbOffset(0);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // setProgress(0) fires no change when progress is already 0, so the initial thumb is
        // restored by calling onProgressChanged directly.
        if (seekBar.getProgress() == 0) {
            onProgressChanged(seekBar, 0, true);
        }
        // For any other progress, such as 40, this reset triggers onProgressChanged with 0, which
        // restores the initial thumb.
        seekBar.setProgress(0);
        seekBar.setPressed(false);
    }
}
