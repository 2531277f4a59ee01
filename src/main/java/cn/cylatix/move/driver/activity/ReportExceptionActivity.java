/*
 * Lets a driver report a problem with one order by choosing an exception type loaded by the
 * presenter, writing a description and attaching photos, then submitting. Photos and description
 * are kept as a per-order draft in one Hawk list under exceptionReportCacheBeans. onInitFinished
 * restores that draft and clearDraft removes it. On submit every photo is uploaded first, and the
 * presenter hands back each uploaded address through showMessage, which joins them and only then
 * calls reportException. Leaving with input filled in goes through confirmExit, which lets the
 * user save the draft or drop it.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.ExceptionListView;
import app.presenter.ExceptionReportPresenter;
import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.ReportExceptionAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.ExceptionBean;
import cn.cylatix.move.driver.bean.ExceptionReportCacheBean;
import cn.cylatix.move.driver.bean.OrdersExpressOrderExceptionReportBean;
import cn.cylatix.move.driver.bean.ReportExceptionPicBean;
import cn.cylatix.move.driver.bean.UploadTypeE;
import cn.cylatix.move.driver.databinding.ActivityReportExceptionBinding;
import cn.cylatix.move.driver.utils.ImagePathUtils;
import cn.cylatix.move.driver.view.SimpleTextWatcher;
import cn.cylatix.move.driver.view.dialog.DialogForDy;
import cn.cylatix.move.driver.view.dialog.DialogForReportException;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;

import imageloader.ImageLoader;
import picker.PhotoPicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReportExceptionActivity extends ProductBaseActivity<ActivityReportExceptionBinding> implements ExceptionListView, DialogForDy.ItemClickListener {
    /**
     * Drafts for all orders, read from and written back to Hawk as one list; only entries whose
     * order number equals orderNo are read or removed here.
     */
    public ArrayList<ExceptionReportCacheBean> cacheBeans;
    /**
     * Photos attached to this report, in display order; its size drives the add button, the submit
     * look, and how many upload results showMessage waits for.
     */
    public List<ReportExceptionPicBean> picBeans;
    public ReportExceptionAdapter adapter;
    public ExceptionReportPresenter presenter;
    public OrdersExpressOrderExceptionReportBean reportBean;
    public String orderNo;
    public boolean isDy;
    /**
     * Counts upload results received by showMessage during the current submit; reset to 0 by
     * onCommitClick and when the last expected result arrives.
     */
    public int tempSize = 0;
    /**
     * losts builds the comma-separated list of uploaded picture addresses; exceptionDesc holds the
     * trimmed description text.
     */
    public String losts, exceptionDesc;
    public DialogForDy dyDialog;
    /**
     * Exception types from the presenter; type is an index into this list, not the type code sent
     * with the report.
     */
    public List<ExceptionBean> ecs = new ArrayList<>();
    public int type = 0;

    @SuppressLint("SetTextI18n")
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        orderNo = getIntent().getStringExtra("orderNo");
        isDy = getIntent().getBooleanExtra("isDy", false);
        initPresenter();
        binding.titleBar.tvTitle.setText("上报异常");
        picBeans = new ArrayList();
        // Restores the draft for this order; if several cached entries share the order number, the
        // last one wins, and a draft with an empty description leaves exceptionDesc unset.
        cacheBeans = Hawk.get("exceptionReportCacheBeans", new ArrayList());
        if (cacheBeans != null && !TextUtils.isEmpty(orderNo)) {
            for (ExceptionReportCacheBean cacheBean : cacheBeans) {
                if (orderNo.equals(cacheBean.getOrderNo())) {
                    if(cacheBean.getReportExceptionPicBeans()!=null){
                        picBeans = cacheBean.getReportExceptionPicBeans();
                    }
                    if (!TextUtils.isEmpty(cacheBean.getExceptionDesc()))
                        exceptionDesc = cacheBean.getExceptionDesc();
                }
            }
        }
        adapter = new ReportExceptionAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(picBeans);
        if (!TextUtils.isEmpty(exceptionDesc)) {
            binding.etDesc.setText(exceptionDesc);
            binding.tvCount.setText(exceptionDesc.length() + "/80");
        }
        reportBean = new OrdersExpressOrderExceptionReportBean();
        reportBean.setOrderNo(orderNo);
        // Both need picBeans filled first so a restored draft shows the right add-button
        // visibility and submit look.
        refreshAddPhotoVisibility();
        updateSubmitState();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.photo_close) {
                    // Skips a tap whose position is outside the current list, such as one
                    // delivered after a photo was already removed.
                    if (picBeans.size() > position) {
                        picBeans.remove(position);
                        refreshAddPhotoVisibility();
                        updateSubmitState();
                        ReportExceptionActivity.this.adapter.setNewData(picBeans);
                    }
                } else if (view.getId() == R.id.photo) {
                    if (picBeans.size() > position) {
                        Intent intent = new Intent(ReportExceptionActivity.this, DocumentsImageOrderActivity.class);
                        intent.putExtra("imageUrl", picBeans.get(position).getPicUrl());
                        startActivity(intent);
                    }
                }
            }
        });
        binding.etDesc.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The stored text is trimmed, so whitespace-only input counts as empty for the
                // submit and exit checks, while the counter uses the raw length: typing "  ab"
                // shows 4/80.
                exceptionDesc = s.toString().trim();
                binding.tvCount.setText(s.length() + "/80");
                updateSubmitState();
            }
        });
        binding.typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDyDialog();
            }
        });
        // Types arrive asynchronously through showExceptions or onExceptionTypesFailed, and both
        // failure paths close the screen.
        presenter.loadExceptionTypes();
    }

    @Override
    public void onExceptionTypesFailed() {
        showError2("未获取到异常信息，请重试");
        finish();

    }

    @Override
    public void onExceptionReportFailed() {
        dismissLoading();
    }

    public final void initPresenter() {
        presenter = new ExceptionReportPresenter(this);
        presenter.setView(this);
    }

    public final void confirmExit() {
        // The prompt appears only when a photo or a non-blank description exists; otherwise any
        // stored draft for this order is discarded and the screen closes.
        if (this.picBeans.size() > 0 || !TextUtils.isEmpty(this.exceptionDesc)) {
            DialogForReportException dialog = new DialogForReportException(this, this);
            dialog.setListener(new DialogForReportException.OnReportListener() {
                @Override
                public void onItemClick(boolean isSaveToDraft) {
                    onExitConfirmed(isSaveToDraft);
                }
            });
            dialog.show();
        } else {
            clearDraft();
            finish();
        }
    }

    public final void updateSubmitState() {
        // Full opacity signals a filled form and half opacity an empty one; the button stays
        // clickable either way, and onCommitClick decides what is sent.
        boolean isFillOutForm = this.picBeans.size() > 0 || !TextUtils.isEmpty(this.exceptionDesc);
        this.binding.tvCommit.setAlpha(isFillOutForm ? 1.0F : 0.5F);
        this.binding.tvCommit.setTextColor(this.getResources().getColor(isFillOutForm ? com.beizi.ad.R.color.black : com.beizi.ad.R.color.white));
    }


    @Override
    public int getContentResId() {
        return R.layout.activity_report_exception;
    }

    @Override
    public void onExceptionReported() {
        dismissLoading();
        clearDraft();
        showError2("上传成功");
        finish();
    }

    public final void onExitConfirmed(boolean isSaveToDraft) {
        // The old draft for this order is removed first, so saving replaces it instead of adding a
        // duplicate, and choosing not to save deletes it.
        clearDraft();
        if (isSaveToDraft) {
            if (picBeans.size() > 0 || !TextUtils.isEmpty(exceptionDesc)) {
                ExceptionReportCacheBean cacheBean = new ExceptionReportCacheBean();
                cacheBean.setExceptionDesc(exceptionDesc);
                cacheBean.setOrderNo(orderNo);
                cacheBean.setReportExceptionPicBeans(picBeans);
                cacheBeans.add(cacheBean);
                showError2("保存成功");
                Hawk.put("exceptionReportCacheBeans", cacheBeans);
            }
        }
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Each call is taken as the address of one uploaded photo. With 2 photos, the first call
        // sets losts to "A" and the second makes it "A,B". tempSize then equals 2, so the counter
        // resets and the report is sent once with both addresses, in arrival order.
        if (picBeans.size() > 0) {
            //收集已上传图片的地址，全部上传完成后再提交异常上报
            tempSize = tempSize + 1;
            if (tempSize == 1) {
                losts = message;
            } else {
                losts = losts + "," + message;
            }
            if (tempSize == picBeans.size()) {
                tempSize = 0;
                reportBean.setExceptionProof(losts);
                if (!TextUtils.isEmpty(exceptionDesc)) {
                    reportBean.setExceptionDesc(exceptionDesc);
                }
                // Maps the selected index to the server type code.
                reportBean.setType(ecs.get(type).getType());
                reportBean.setDy(isDy);
                presenter.reportException(reportBean);
            }
        }
    }

    public void onCommitClick(View view) {
        // Resets the count so a retry after an earlier attempt starts from zero. With photos, all
        // are uploaded and the report waits for showMessage; without photos, a description and
        // loaded types are required and the report is sent directly; otherwise nothing happens.
        tempSize = 0;
        if (picBeans.size() > 0) {
            showLoading(null);
            for (ReportExceptionPicBean pickBean : picBeans) {
                presenter.uploadImage(pickBean.getPicUrl(), UploadTypeE.Type5);
            }
        } else if (!TextUtils.isEmpty(exceptionDesc) && !ecs.isEmpty()) {
            showLoading(null);
            reportBean.setExceptionDesc(exceptionDesc);
            reportBean.setType(ecs.get(type).getType());
            reportBean.setDy(isDy);
            presenter.reportException(reportBean);
        }
    }

    public void onPhotoClick(View view) {
        // Request code 2 is matched in onActivityResult.
        PhotoPicker.create()
                .showCamera(true)
                .start(this, 2);
    }

    public final void clearDraft() {
        // Removes every entry for this order, then writes the whole list back so drafts of other
        // orders stay stored.
        if (cacheBeans != null && !TextUtils.isEmpty(orderNo)) {
            Iterator<ExceptionReportCacheBean> iterator = cacheBeans.iterator();
            while (iterator.hasNext()) {
                ExceptionReportCacheBean cacheBean = iterator.next();
                if (orderNo.equals(cacheBean.getOrderNo())) {
                    iterator.remove();
                }
            }
            Hawk.put("exceptionReportCacheBeans", cacheBeans);
        }
    }

    public final void refreshAddPhotoVisibility() {
        // The add button hides once three or more photos are attached.
        if (picBeans.size() > 2) {
            binding.addPhoto.setVisibility(View.GONE);
        } else {
            binding.addPhoto.setVisibility(View.VISIBLE);
        }
    }

    public final void openDyDialog() {
        // The dialog is built on first open with the current types and selection, and later opens
        // reuse the same instance.
        if (dyDialog == null) {
            dyDialog = new DialogForDy(ReportExceptionActivity.this, ecs, type);
            dyDialog.setListener(ReportExceptionActivity.this);
        }
        dyDialog.show();
    }

    @Override
    public void onItemClick(int pos) {
        // Only the index is kept; the type code is looked up from ecs at submit time.
        type = pos;
        binding.tvType.setText(ecs.get(pos).getDesc());
    }

    @Override
    public void showExceptions(List<ExceptionBean> bs) {
        if(bs==null||bs.size()==0){
            showError2("未获取到异常信息，请重试");
            finish();
            return;
        }
        ecs.clear();
        ecs.addAll(bs);
        // A fresh type list resets the selection to the first entry and shows its description.
        type = 0;
        onItemClick(0);
    }

    @Override
    public void onBtnBackClicked(View view) {
        confirmExit();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so it goes through the same save-or-discard prompt as the title bar
        // back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns selected paths under select_result; each is loaded as a bitmap
        // asynchronously and added in its callback, so photos are appended in load-completion
        // order.
        if (data == null) return;
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 2:
                ArrayList<String> lostPaths = data.getStringArrayListExtra("select_result");
                for (int i = 0; i < lostPaths.size(); i++) {
                    ImageLoader.getInstance()
                            .loadBitmap(getApplicationContext(), lostPaths.get(i), bitmap -> addPicBitmap(lostPaths, bitmap));
                }
                break;
        }
    }

    private void addPicBitmap(ArrayList<String> lostPaths, Bitmap bitmap) {
        // The stored picture path is produced by ImagePathUtils from the decoded bitmap, and that
        // path is what gets uploaded and previewed.
        String path = ImagePathUtils.INSTANCE.getImagePath(bitmap, this, lostPaths.get(0));
        ReportExceptionPicBean bean = new ReportExceptionPicBean();
        bean.setPicUrl(path);
        picBeans.add(bean);
        refreshAddPhotoVisibility();
        updateSubmitState();
        adapter.setNewData(picBeans);
    }
}
