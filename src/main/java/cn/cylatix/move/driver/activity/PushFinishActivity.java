/*
 * Routes a tapped notification to the right screen and then closes itself. onInitFinished reads
 * "notifyId", "notifyType" (default 1) and "orderNo" from the intent and passes them to
 * handleNotify. handleNotify first marks the message read, then chooses a destination by type.
 * Most branches go through openHome, which opens HomeActivity on a given "currentItem" and
 * finishes.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.dao.DaoUtils;
import cn.cylatix.move.driver.databinding.DialogActivityNewDriverBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CheckWorkerManager;

import com.alimm.tanx.ui.R;

public class PushFinishActivity extends ProductBaseActivity<DialogActivityNewDriverBinding> {

    @Override
    public int getContentResId() {
        return 2131558710;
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
        // Portrait is locked on every API level except 26.
        return !(Build.VERSION.SDK_INT == Build.VERSION_CODES.O);
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        handleNotify(getIntent().getLongExtra("notifyId", 0L), getIntent().getIntExtra("notifyType", 1), getIntent().getStringExtra("orderNo"));
    }

    public final void handleNotify(long messageId, int notifyType, String orderNo) {
        DaoUtils.INSTANCE.markMessageRead(messageId);
        // When hasDetectionTypeTwo is true, the screen closes without opening anything, although
        // the message is already marked read.
        if ((CheckWorkerManager.getInstance()).hasDetectionTypeTwo()) {
            finish();
            return;
        }
        Log.e("notifyType", notifyType + "aa" + orderNo);
        // Types 1 and 7 open home with -1, types 2, 3, 4, 9 and 20001 with 0, and type 11 with -2.
        // A type that is not listed, such as 6, matches no case, so nothing opens and this
        // activity is not finished.
        switch (notifyType) {
            case 1:
                openHome(-1);
                break;
            case 2:
            case 3:
            case 4:
                openHome(0);
                break;
            case 5:
                // With auto order taking on, the notification only closes this screen.
                if (BaseRuntimeData.Companion.getInstance().isAutoTakeOrder()) {
                    finish();
                    return;
                } else {
                    openHome(-1);
                    return;
                }
            case 7:
                openHome(-1);
                break;
            case 9:
                openHome(0);
                break;
            case 10:
                // Same as openHome(0), but also passes notifyType 10 on to HomeActivity.
                Intent homeIntent = new Intent(this, HomeActivity.class);
                homeIntent.putExtra("currentItem", 0);
                homeIntent.putExtra("notifyType", 10);
                startActivity(homeIntent);
                finish();
                break;
            case 11:
                openHome(-2);
                break;
            case 12:
                startActivity(new Intent(this, CityWalletActivity.class));
                finish();
                break;
            case 101:
                Intent orderStatusIntent = new Intent(this, OrderStatusCheckActivity.class);
                // The order number is passed under "needJumpOrder"; it is null if the intent had
                // no "orderNo".
                orderStatusIntent.putExtra("needJumpOrder", orderNo);
                startActivity(orderStatusIntent);
                finish();
                break;
            case 20001:
                openHome(0);
                break;
        }
    }

    public void openHome(int currentItem) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("currentItem", currentItem);
        startActivity(intent);
        finish();
    }
}
