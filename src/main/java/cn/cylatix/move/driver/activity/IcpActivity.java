/*
 * Shows the ICP filing page with a back button. It also offers a copy action for the text shown in
 * secondaryText and a link that opens the public filing lookup site in a browser.
 */
package cn.cylatix.move.driver.activity;

import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityIcpBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

/**
 * 功能描述：ICP备案
 */
public class IcpActivity extends ProductBaseActivity<ActivityIcpBinding> {
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        //标题
        binding.toolbarLayout.tvTitle.setText("ICP备案");
        //返回
        binding.toolbarLayout.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * 复制
     */
    public void copy(View view) {
        // Copies whatever secondaryText currently shows, then reports success through showError2.
        CommonUtils.copyText(this, binding.secondaryText.getText().toString());
        showError2("已复制到粘贴板");
    }

    /**
     * 查看备案信息
     */
    public void seeIcp(View view) {
        CommonUtils.openBrowser(this, "https://beian.miit.gov.cn");
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_icp;
    }
}
