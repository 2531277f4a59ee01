package ui;

import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

/**
 * Swaps the bar's thumb while it is dragged: the first drawable is the thumb at rest, the second
 * the one shown from the touch until release.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final int idleThumbRes;
    private final int movingThumbRes;

    public SeekBarListener(int idleThumbRes, int movingThumbRes) {
        this.idleThumbRes = idleThumbRes;
        this.movingThumbRes = movingThumbRes;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekBar.setThumb(ContextCompat.getDrawable(seekBar.getContext(), movingThumbRes));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seekBar.setThumb(ContextCompat.getDrawable(seekBar.getContext(), idleThumbRes));
    }
}
