/*
 * Fragment base built on data binding. onCreateView inflates getLayoutId() with no parent and
 * stores the result in both binding and bindingView. It then calls initViews2, getTitleBarConfig
 * and onBindingReady in that order before returning the root view.
 */
package cn.cylatix.move.driver.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragment<SV extends ViewDataBinding> extends BaseCoreFagment {

    /**
     * 当前 Fragment 关联的上下文。
     */
    public Context context;

    /**
     * 布局资源ID数据绑定。
     */
    public SV binding;

    /** The same binding, under the name the Kotlin screens read. */
    public SV bindingView;

    /**
     * 在继承类中返回主布局的资源编号。
     */
    public abstract int getLayoutId();

    /**
     * 初始化Views，在子类中使用。
     */
    public void initViews2() {
    }

    /**
     * 在数据绑定对象构建后被调用。
     *
     * @param binding 布局资源ID数据绑定后的对象。
     */
    public void onBindingReady(SV binding) {
    }

    @Override
    public void onAttach(@NonNull Context c) {
        super.onAttach(c);
        // context is null until onAttach, so subclasses must not read it in constructors or field
        // initialisers.
        context = c;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindingView = binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        initViews2();
        // Any value this call returns is discarded here.
        getTitleBarConfig();
        onBindingReady(binding);
        return binding.getRoot();
    }

}
