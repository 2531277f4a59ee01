/*
 * Callback pair reporting whether a prepaid callback request succeeded or failed, with no data
 * either way.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;

public interface IWXPayEntryView extends IBaseView {
    void onGetExpressPrePaidCallbackSuccess();

    void onGetExpressPrePaidCallbackFail();
}
