/*
 * Shows an appointment time picker as a DialogFragment anchored to the bottom of the screen at 70%
 * of the screen's height. It has a tab strip of seven day titles over a ViewPager that holds one
 * TimeOfAppointmentFragment per tab. onCreateView measures the height, inflates and binds the
 * layout, and builds the tabs. onStart then applies that height and bottom gravity to the dialog
 * window, so it depends on onCreateView having already run. The confirm button opens
 * OrderConfirmActivity through the hosting BaseActivity and closes the dialog.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import cn.cylatix.move.driver.activity.OrderConfirmActivity;
import cn.cylatix.move.driver.activity.fragment.TimeOfAppointmentFragment;
import cn.cylatix.move.driver.base.BaseActivity;
import cn.cylatix.move.driver.databinding.CustomTimeOfAppointmentBinding;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.view.MyFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.kc.openset.advertisers.gdt.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DialogForTimeOfAppointment extends DialogFragment {

    public Context context;
    public BaseActivity activity;
    public CustomTimeOfAppointmentBinding binding;
    public int dialogHeight;
    public List<String> titles;
    public List<Fragment> fragments;
    public MyFragmentPagerAdapter pagerAdapter;

    /**
     * The framework recreates fragments through a public no-argument constructor. When this
     * constructor is used, onAttach fills in activity and context.
     */
    public DialogForTimeOfAppointment() {
    }

    public DialogForTimeOfAppointment(@NonNull Context context, BaseActivity activity) {
        this.activity = activity;
        initContext(context);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps an activity passed to the constructor. Otherwise it takes the host context when
        // that is a BaseActivity, which onClick needs in order to open the next screen.
        if (activity == null && context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
        // A context from the constructor takes precedence, and the attach context fills the field
        // only when it is unset.
        if (this.context == null) {
            initContext(context);
        }
    }


    public final void initContext(@NonNull Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // This is 70% of the screen height, truncated to an int. For example, a 2000-pixel screen
        // gives 1400.
        dialogHeight = (int) (CommonUtils.getScreenHeight(Objects.requireNonNull(getContext())) * 0.7);
        // Requested here because the window feature has to be set before the dialog's content is
        // set.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉Dialog的标题栏
        View view = getLayoutInflater().inflate(2131558639, null);
        binding = DataBindingUtil.bind(view);
        initTabs();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull throws at once if there is no dialog, for example when the fragment is
        // not shown as one.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(com.beizi.ad.R.color.colorTransparent)));
            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.gravity = Gravity.BOTTOM; // 设置Dialog位于屏幕底部
                    params.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置Dialog的宽度和屏幕宽度一致
                    // Uses the height computed in onCreateView.
                    params.height = dialogHeight; // 设置Dialog的高度
                    window.setAttributes(params);
                }
            }
        }
    }

    public final void initTabs() {
        // The lists and the adapter are created only when they are null. A second onCreateView on
        // the same instance therefore reuses them instead of adding seven more fragments.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (titles == null) {
            titles = new ArrayList<>();
            titles.add("今天\n8/01");
            titles.add("明天\n8/02");
            titles.add("后天\n8/03");
            titles.add("周一\n8/04");
            titles.add("周二\n8/05");
            titles.add("周三\n8/06");
            titles.add("周四\n8/07");

            // Adds one page fragment per title, so the titles and fragments lists stay the same
            // length.
            int size = titles.size();
            for (int i = 0; i < size; i++) {
                fragments.add(new TimeOfAppointmentFragment());
            }
        }
        if (pagerAdapter == null) {
            // Uses the child fragment manager because the pages are nested inside this fragment.
            pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Tapping a tab moves the pager to that tab's position. The unselect and reselect
        // callbacks do nothing.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Routed through onClick, which checks the view id before acting.
        binding.confirmButton.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        // Acts only for the confirm button (the view the listener is on). It opens order
        // confirmation and then closes the dialog.
        if (view.getId() == R.id.confirm_button) {
            activity.openActivity(OrderConfirmActivity.class);
            dismiss();
        }
    }
}
