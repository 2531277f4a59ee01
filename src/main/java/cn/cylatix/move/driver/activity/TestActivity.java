/*
 * Hosts a MySeekBarCus with a maximum of 100 and attaches an anonymous SeekBarListener subclass,
 * built from two resource ids, that overrides nothing.
 */
package cn.cylatix.move.driver.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.view.MySeekBarCus;

import ui.SeekBarListener;

public class TestActivity extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131559293);
        MySeekBarCus seekBarCus = findViewById(2131364357);
        seekBarCus.setMax(100);
        seekBarCus.setOnSeekBarChangeListener(new SeekBarListener(2131231975, 2131231976) {
        });
    }
}
