/*
 * Centered dialog fragment that lists transport modes in a three-column grid and opens a
 * registration screen for the tapped mode. A TransportModePresenter loads the modes and pushes
 * them back through showTransportModes, which refills the list the adapter already holds. The
 * presenter is built by the two-argument constructor or, when the framework re-creates the
 * fragment, in onCreateView from the host activity. onCreateView binds the layout and adapter, and
 * onStart sizes the window.
 */
package cn.cylatix.move.driver.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.recyclerview.widget.GridLayoutManager;

import cn.cylatix.move.driver.activity.DriverRegisterActivity;
import cn.cylatix.move.driver.activity.PersonalRegisterActivity;
import cn.cylatix.move.driver.adapter.DriverTypeAdapter;
import cn.cylatix.move.driver.base.BaseActivity;
import cn.cylatix.move.driver.bean.ModeOfTransportationBean;
import cn.cylatix.move.driver.databinding.DiologSameCityBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import action.TransportModeView;

import app.presenter.TransportModePresenter;

public class DialogDriverType extends DialogFragment implements TransportModeView, BaseQuickAdapter.OnItemClickListener {

    public Context context;
    public BaseActivity activity;
    public TransportModePresenter presenter;
    public List<ModeOfTransportationBean> modes;
    public int sideWidth;
    public DriverTypeAdapter adapter;
    public DiologSameCityBinding binding;
    public int dialogWidth;

    public DialogDriverType(@NonNull Context context, BaseActivity activity) {
        this.activity = activity;
        // activity must be assigned first, since initPresenter hands it to the presenter.
        initPresenter(context);
    }

    /**
     * Used by the framework when it re-creates the dialog; the presenter is then built in
     * onCreateView from the host activity.
     */
    public DialogDriverType() {
    }

    /**
     * Positions 0 and 1 both open PersonalRegisterActivity and 2 opens DriverRegisterActivity. Any
     * other position opens nothing but still dismisses the dialog.
     */
    public final void startRegisterPage(int position) {
        switch (position) {
            case 0:
            case 1:
                context.startActivity(new Intent(context, PersonalRegisterActivity.class));
                break;
            case 2:
                context.startActivity(new Intent(context, DriverRegisterActivity.class));
                break;
        }
        dismiss();
    }

    @Override
    public void showTransportModes(List<ModeOfTransportationBean> modes) {
        // Copies into the existing list instead of replacing it, because the adapter was built
        // with this same list instance. A null result leaves the shown modes unchanged.
        if (this.modes != null && modes != null) {
            this.modes.clear();
            this.modes.addAll(modes);
            adapter.notifyDataSetChanged();
        }
    }

    public final void initPresenter(@NonNull Context context) {
        this.context = context;
        presenter = new TransportModePresenter(activity);
        presenter.setView(this);
        // The list exists before loading starts, so a result delivered through showTransportModes
        // has a list to fill.
        modes = new ArrayList<>();
        presenter.loadTransportModes(1);
    }

    public final void initView() {
        adapter = new DriverTypeAdapter(R.layout.item_driver_type_view, modes);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Skipped when the constructor already built the presenter. A re-created fragment has
        // none, so it takes its host activity, if that is a BaseActivity.
        if (presenter == null && getActivity() instanceof BaseActivity) {
            activity = (BaseActivity) getActivity();
            initPresenter(activity);
        }
        sideWidth = (int) (CommonUtils.getScreenHeight(Objects.requireNonNull(getContext())) * 0.4);
        // This is 90 percent of the screen width, e.g. 972 px on a 1080 px wide screen. onStart
        // applies it to the window.
        dialogWidth = (int) (CommonUtils.getScreenWidth(Objects.requireNonNull(getContext())) * 0.9);
        // The no-title feature has to be requested before the dialog gets its content view, which
        // DialogFragment sets after onCreateView returns.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View dialogView = getLayoutInflater().inflate(R.layout.diolog_same_city, null);
        binding = DataBindingUtil.bind(dialogView);
        // initView needs both binding and modes, so it runs after the bind above and after
        // initPresenter.
        initView();
        return dialogView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        startRegisterPage(position);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own drawing show without the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorTransparent)));
            DisplayMetrics metrics = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.gravity = Gravity.CENTER;
                    attributes.width = dialogWidth;
                    // The height is a fixed 850 pixels, unlike the width, which follows the
                    // screen.
                    attributes.height = 850;
                    window.setAttributes(attributes);
                }
            }
        }
    }
}
