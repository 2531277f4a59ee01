/*
 * Shows the signed-in worker's identity details, read from the shared BaseRuntimeData worker
 * record: the name, a masked ID number, the gender and the ID front photo. onInitFinished sets the
 * title, makes this activity the click listener of three rows and fills the views once. Each row
 * opens DocumentsImageOrderActivity with one ID photo URL in the "imageUrl" extra, reading the
 * worker record again at click time.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.databinding.ActivityPersonalRealInfoBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import imageloader.ImageLoader;

import java.util.Objects;

public class PersonalRealInfoActivity extends ProductBaseActivity<ActivityPersonalRealInfoBinding>
        implements View.OnClickListener {

    @Override
    public int getContentResId() {
        return 2131558527;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.titleBar.tvTitle.setText("实名认证信息");
        binding.relativeLayout.setOnClickListener(this);
        binding.r2.setOnClickListener(this);
        binding.r3.setOnClickListener(this);

        showPersonalInfo();
    }

    public void showPersonalInfo() {
        WorkerInfoBean workerInfoBean = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        // With no worker record the views keep their layout defaults; nothing is shown or cleared.
        if (workerInfoBean != null) {
            BaseRuntimeData.Companion.getInstance().setWorkerInfo(workerInfoBean);

            binding.textView2.setText(workerInfoBean.getRealName());
            binding.textView3.setText(CommonUtils.maskIdNumber(workerInfoBean.getIdentityCardNo()));
            // Gender is a string code. "1" and "2" select the two labels, and any other value,
            // including null, leaves the text view unchanged.
            if ("1".equals(workerInfoBean.getGender())) {
                binding.textView.setText("男");
            } else if ("2".equals(workerInfoBean.getGender())) {
                binding.textView.setText("女");
            }
            // The corner radius is 4 times ScreenAdapter.getScale(), truncated to an int; a scale
            // of 2.5 gives 10.
            ImageLoader.getInstance().loadRoundedImage(this, workerInfoBean.getIdentityCardFrontImgUrl(), binding.imageView2, 2131624066, (int) (4 * ScreenAdapter.getScale()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The click paths do not skip a missing worker record the way showPersonalInfo does:
            // requireNonNull throws NullPointerException before the next screen starts.
            // relativeLayout shows the front photo, r2 the person photo and r3 the back photo.
            case R.id.relativeLayout:
                Intent frontIntent = new Intent(this, DocumentsImageOrderActivity.class);
                WorkerInfoBean frontWorkerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
                Objects.requireNonNull(frontWorkerInfo);
                frontIntent.putExtra("imageUrl", frontWorkerInfo.getIdentityCardFrontImgUrl());
                startActivity(frontIntent);
                break;
            case R.id.r2:
                Intent personIntent = new Intent(this, DocumentsImageOrderActivity.class);
                WorkerInfoBean personWorkerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
                Objects.requireNonNull(personWorkerInfo);
                personIntent.putExtra("imageUrl", personWorkerInfo.getIdentityCardPersonImgUrl());
                startActivity(personIntent);
                break;
            case R.id.r3:
                Intent backIntent = new Intent(this, DocumentsImageOrderActivity.class);
                WorkerInfoBean backWorkerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
                Objects.requireNonNull(backWorkerInfo);
                backIntent.putExtra("imageUrl", backWorkerInfo.getIdentityCardBackImgUrl());
                startActivity(backIntent);
                break;
        }
    }
}
