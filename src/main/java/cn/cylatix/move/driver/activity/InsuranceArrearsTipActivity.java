/*
 * Blocking notice for unpaid insurance. goPay opens PayActivity for the amount passed in, the back
 * key is swallowed, and the presenter rechecks arrears on each resume.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.DialogShowInsuranceArrearsBinding;

import com.alimm.tanx.ui.R;

import action.RefreshView;

import app.presenter.ArrearsCheckPresenter;

/**
 * 保险欠费提示
 */
public class InsuranceArrearsTipActivity extends ProductBaseActivity<DialogShowInsuranceArrearsBinding> implements RefreshView {
    /**
     * Taken from the payAmount extra, 0 when it is missing, and forwarded unchanged to
     * PayActivity.
     */
    public Long payAmount;//缴清金额

    public ArrearsCheckPresenter presenter;

    public boolean firstResume = true;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        payAmount = getIntent().getLongExtra("payAmount", 0);
        // Built here and used by onResume, so checkArrears relies on onInitFinished having run
        // before the first resume.
        presenter = new ArrearsCheckPresenter(this);
        presenter.setView(this);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    /**
     * 非 Android 8.0 (API 26) 时返回 true
     */
    @Override
    public boolean isPortraitLocked() {
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }

    /**
     * 跳转支付
     */
    public void goPay(View view) {
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("payAmount", payAmount);
        // Type 5 is the value this page sends; HideBarWebViewActivity sends 6 for its payments.
        intent.putExtra("type", 5);
        startActivity(intent);
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public int getContentResId() {
        return cn.cylatix.move.driver.R.layout.dialog_show_insurance_arrears;
    }

    /**
     * Back is swallowed, so this page closes only through onNoArrears.
     */
    @Override
    public void onBackPressed() {
        //禁止返回
    }


    @Override
    public void onNoArrears() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume)
            firstResume = false;
        // Arrears are checked again on every resume, including the return from PayActivity.
        // onNoArrears is what closes the page.
        presenter.checkArrears();
    }
}
