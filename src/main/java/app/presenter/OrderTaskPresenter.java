/*
 * Takes or refuses an auto-dispatched order by sending the same four identifiers to two different
 * endpoints. Each outcome reaches OrderActionView through its own callback, and a successful take
 * also triggers a fresh express order request through OrderCalcScoreUtils. Both requests suppress
 * the relogin path for the deposit-not-enough and max-order-take error codes.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;

import java.util.HashMap;
import java.util.Map;

import action.OrderActionView;
import mvp.BasePresenter;

/**
 * Presenter that takes and refuses auto-dispatched orders. sourceType picks the work status set
 * when taking returns code 26661.
 */
public class OrderTaskPresenter extends BasePresenter {

    public OrderActionView view;
    /**
     * Read only inside the take response: 0 sets work status 5, and any other value, such as 1,
     * sets 6.
     */
    public int sourceType;

    public OrderTaskPresenter(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(OrderActionView view) {
        this.view = view;
    }

    public void takeDispatchOrder(String orderNo, Long dpRecordId, Long dpTaskDeployId, Long dpTaskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("dpRecordId", dpRecordId);
        params.put("dpTaskDeployId", dpTaskDeployId);
        params.put("dpTaskId", dpTaskId);
        this.request(apiService.takeAutoDispatchOrderV2(params), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The success result goes to onOrderTaken, and the express order list is then
                // requested again.
                view.onOrderTaken(result);
                OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
            }

            @Override
            public void onFailure(String msg) {
                // Both the failure message and the status code from the callback are forwarded, so
                // the view can tell failure kinds apart.
                view.onTakeFailed(msg, getStatusCode());
            }

            @Override
            public void onResult(int code, String msg) {
                // super.onResult runs first, so the base handling of the code happens before the
                // work status is changed.
                super.onResult(code, msg);
                if (code == 26661) {
                    BaseRuntimeData.Companion.getInstance().setWorkStatus(sourceType == 0 ? 5 : 6);
                }
            }

            @Override
            public boolean shouldRelogin() {
                // Relogin is allowed for every failure code except the two listed; for example
                // DEPOSIT_NOT_ENOUGH returns false.
                return getStatusCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getStatusCode() != ErrorCode.MAX_ORDER_TAKE;
            }
        });
    }

    public void refuseDispatchOrder(String orderNo, Long dpRecordId, Long dpTaskDeployId, Long dpTaskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("dpRecordId", dpRecordId);
        params.put("dpTaskDeployId", dpTaskDeployId);
        params.put("dpTaskId", dpTaskId);
        this.request(apiService.refuseAutoDispatchOrderV2(params), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.onOrderRefused();
            }

            @Override
            public void onFailure(String msg) {
                view.onRefuseFailed();
            }

            @Override
            public boolean shouldRelogin() {
                // The same rule as for taking applies: those two codes do not lead to relogin.
                return getStatusCode() != ErrorCode.DEPOSIT_NOT_ENOUGH && getStatusCode() != ErrorCode.MAX_ORDER_TAKE;
            }
        });
    }
}
