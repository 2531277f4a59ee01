/*
 * Lists message templates for an order and sends the one the user picks. The intent extras supply
 * the order number, the recipient name and phone, and a type. Type 1 means text message and any
 * other value means voice call, which changes the title, the button text and the unit shown per
 * item. The presenter loads templates into showSmartInfos, which refills the list the adapter
 * reads. Tapping a row's child view records the selection, the action button sends the selected
 * template's id, and onSmsSent shows a message and finishes.
 */
package cn.cylatix.move.driver.activity;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import action.SmartInfoView;

import app.presenter.SmsPresenter;

import cn.cylatix.move.driver.adapter.SmartSmsSendAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.SmartInfoBean;
import cn.cylatix.move.driver.databinding.ActivitySendSmartMessageBinding;

import com.alimm.tanx.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SmartListSendActivity extends ProductBaseActivity<ActivitySendSmartMessageBinding> implements SmartInfoView {

    public String orderNo;
    public String toName;
    public String toPhone;
    /**
     * Holds 1 for text message, which is also the default when the extra is absent; any other
     * value selects voice.
     */
    public int messageType;

    /**
     * The adapter is built with this same list instance, so the list must be changed in place,
     * with clear and addAll, rather than replaced.
     */
    public List<SmartInfoBean> smartInfoList = new ArrayList<>();
    public SmartSmsSendAdapter adapter;

    public SmsPresenter presenter;

    @Override
    public int getContentResId() {
        return cn.cylatix.move.driver.R.layout.activity_send_smart_message;

    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        orderNo = getIntent().getStringExtra("orderNo");
        messageType = getIntent().getIntExtra("type", 1);
        toName = getIntent().getStringExtra("toName");
        toPhone = getIntent().getStringExtra("toPhone");

        presenter = new SmsPresenter(this);
        presenter.setView(this);

        if(messageType == 1){
            binding.titleView.setText("智能短信");
            binding.actionView.setText("发送");
        }else {
            binding.titleView.setText("智能语音");
            binding.actionView.setText("语音模板拨打");
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The unit suffix follows the same type check: 1 gives the message unit, anything else
        // gives the call unit.
        adapter = new SmartSmsSendAdapter(cn.cylatix.move.driver.R.layout.item_smart_sms_send, smartInfoList,
                messageType == 1 ? "条" : "次");
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the field rather than the callback parameter. A full refresh is needed so
                // the previously selected row also redraws as unselected.
                SmartListSendActivity.this.adapter.setSelectPosition(position);
                SmartListSendActivity.this.adapter.notifyDataSetChanged();
            }
        });

        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A selection of -1 means nothing is picked, and the click does nothing. The index
                // is read from smartInfoList, which matches the adapter's rows because both use
                // the same list.
                if (adapter.getSelectPosition() != -1) {
                    // 按所选模板发送
                    presenter.sendSms(messageType, orderNo, smartInfoList.get(adapter.getSelectPosition()).getId(), toPhone, toName, false);
                }
            }
        });

        // The type is sent in string form, for example 1 becomes "1".
        presenter.loadSmsTemplates(messageType + "");
    }

    @Override
    public boolean isPortraitLocked() {
        // Android 8.0 (API 26) 上返回 false
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return false;
        }
        return true;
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
    public void showSmartInfos(List<SmartInfoBean> smartInfos) {
        smartInfoList.clear();
        smartInfoList.addAll(smartInfos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSmsSent() {
        // showError2 is used here to show a success message before closing.
        showError2("发送成功");
        finish();
    }

}
