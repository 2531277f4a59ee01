/*
 * Shows a dialog that blocks the back key and lists a city captain's unpaid insurance deductions
 * from the "bean" extra, with their total in yuan. The pay button opens PayActivity with the total
 * in fen and type 7. Each onResume asks InsureArrearsPresenter to check again, and the presenter's
 * onNoInsureArrears callback is what closes the dialog once nothing is owed.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import action.ProgressView;

import app.presenter.InsureArrearsPresenter;

import cn.cylatix.move.driver.adapter.CityCaptainInsureItemAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.databinding.DialogCityCaptainInsureArrearsLayoutBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.alimm.tanx.ui.R;

public class CityCaptainInsuranceArrearsTipActivity extends ProductBaseActivity<DialogCityCaptainInsureArrearsLayoutBinding> implements ProgressView {

    public CityCaptainInsureItemAdapter arrearsAdapter;
    public InsureArrearsPresenter arrearsPresenter;
    public CityCaptainInsureArrearsBean arrearsBean;
    public boolean firstResume = true;

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        // The bean must be present, because the adapter, the total and goPay all read it without a
        // null check.
        arrearsBean = (CityCaptainInsureArrearsBean) getIntent().getSerializableExtra("bean");

        arrearsPresenter = new InsureArrearsPresenter(this);
        arrearsPresenter.setView(this);

        binding.rvArrears.setLayoutManager(new LinearLayoutManager(this));
        arrearsAdapter = new CityCaptainInsureItemAdapter(cn.cylatix.move.driver.R.layout.item_city_captain_insure_item_layout, arrearsBean.getCityCaptainInsureArrearsRecordResps());
        binding.rvArrears.setAdapter(arrearsAdapter);

        // The total is kept in fen and converted only for display.
        binding.tvArrearsAmount.setText(CommonUtils.fenLongToYuan(arrearsBean.getInsureDeductionAmountTotal()));
    }


    @Override
    public int getStatusBarColorRes() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public boolean isPortraitLocked() {
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
    }


    @Override
    public int getContentResId() {
        return cn.cylatix.move.driver.R.layout.dialog_city_captain_insure_arrears_layout;
    }

    public void close(View view) {
        finish();
    }

    /**
     * Passes the raw fen total, not the yuan text shown on screen.
     */
    public void goPay(View view) {
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("payAmount", arrearsBean.getInsureDeductionAmountTotal());
        intent.putExtra("type", 7);
        startActivity(intent);
    }

    /**
     * Called by the presenter when the check finds no arrears, so the dialog closes by itself
     * after payment.
     */
    @Override
    public void onNoInsureArrears() {
        finish();
    }

    /**
     * The empty body swallows the back key, leaving close and a cleared balance as the ways out.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        }
        // Rechecks on every resume, including the return from PayActivity, so a finished payment
        // closes the dialog through onNoInsureArrears.
        arrearsPresenter.checkInsureArrears();
    }

}
