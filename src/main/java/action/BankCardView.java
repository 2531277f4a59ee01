package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.BindBankCardInfoBean;
import cn.cylatix.move.driver.bean.WorkerWalletInfoRequestBean;

/**
 * Bound card info, or showNoBankCard when there is none, plus wallet info and whether the
 * contract account shows.
 */
public interface BankCardView extends IBaseView {
    void showBankCard(BindBankCardInfoBean result);
    void showNoBankCard();
    void showContractAccount();
    void onBankCardDone();
    void showBankWallet(WorkerWalletInfoRequestBean result);
    void hideContractAccount();
}
