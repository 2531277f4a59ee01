/*
 * Loads one page of the worker's withdrawal records and hands it to WithdrawView. The caller's
 * refresh flag comes back unchanged on both success and failure, so the view knows which kind of
 * load ended. The page request is built from a WorkerWalletDetailPageBean that the caller must
 * supply, non-null.
 */
package app.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.PageResponse;
import cn.cylatix.move.driver.bean.WithdrawRecordBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.WithdrawView;
import mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class WithdrawRecordPresenter extends BasePresenter {
    /**
     * Must be set through setView before a page request finishes.
     */
    public WithdrawView view;

    public WithdrawRecordPresenter(BaseCoreActivity baseCoreActivity) {
        super.attach(baseCoreActivity);
    }

    public void setView(WithdrawView withdrawView) {
        view = withdrawView;
    }

    /**
     * requestParam is read with no null check, so it must be non-null. Its begin and end times are
     * sent under the keys beginDate and endDate.
     */
    public void loadWithdrawRecords(WorkerWalletDetailPageBean requestParam, boolean refresh) {
        Map<String, Object> target = new HashMap<>();
        target.put("pageNo", requestParam.getPageNo());
        target.put("pageSize", requestParam.getPageSize());
        target.put("beginDate", requestParam.getBeginTime());
        target.put("endDate", requestParam.getEndTime());
        target.put("withdrawStatus", requestParam.getWithdrawStatus());
        request(api.getWithdrawRecordPage(target), new ResultCallback<PageResponse.Page<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(@Nullable PageResponse.Page<WithdrawRecordBean> data) {
                // A null page can reach the view here. The view must handle that case as well as a
                // failure.
                view.showWithdrawPage(data, refresh);
            }

            @Override
            public void onFailure(@NonNull String errorMsg) {
                view.onWithdrawPageFailed(refresh);
            }
        });
    }
}
