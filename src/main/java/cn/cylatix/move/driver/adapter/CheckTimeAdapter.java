/*
 * Lists pending checks, each with a countdown. Rows are numbered from 1 by layout position and
 * labeled by detection type: type 1 is an equipment check, and any other value is a
 * face-verification spot check. Taps on R.id.layout go to the adapter's child-click listener.
 */
package cn.cylatix.move.driver.adapter;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.view.CountDownTimerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CheckTimeAdapter extends BaseQuickAdapter<CheckWorkerBean, BaseViewHolder> {

    public CheckTimeAdapter(@Nullable List<CheckWorkerBean> data) {
        super(2131558791, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CheckWorkerBean item) {
        helper.addOnClickListener(R.id.layout);
        // The number shown is layout position plus one, so the first row reads "1".
        helper.setText(R.id.num, (helper.getLayoutPosition() + 1) + "")
                .setText(R.id.equipment_name, item.getDetectionType()==1?"装备检测倒计时":"人脸认证抽检倒计时");
        CountDownTimerView countDownTimerView = helper.getView(R.id.countdownTimeView);
        // Remaining time is getCountDown minus getCurrentTime, in whatever unit the bean uses. For
        // example, 1000500 and 1000000 give 500.
        countDownTimerView.setCountDownTime(item.getCountDown()-item.getCurrentTime());

    }
}
