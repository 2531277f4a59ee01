/*
 * Dialog fragment base that keeps the attached context and a data binding in public fields.
 * onCreateView inflates getLayoutId() with no parent, then calls initViews and then onBindingReady
 * with the binding, before returning the root view. context stays null until onAttach has run.
 */
package cn.cylatix.move.driver.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment<SV extends ViewDataBinding> extends DialogFragment {

    /**
     * 当前对话框Frament关联的上下文。
     */
    public Context context;

    /**
     * 布局资源ID数据对象。
     */
    public SV binding;

    /**
     * 在继承类中返回主布局的资源编号。
     */
    public abstract int getLayoutId();

    /**
     * 子类完成Views的初始化工作。
     */
    public void initViews() {
    }

    /**
     * 在数据绑定对象构建后被调用。
     *
     * @param binding 布局资源ID数据绑定后的对象。
     */
    public void onBindingReady(SV binding) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        context = ctx;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false, so the root is not added to any
        // container here; the returned view is what the fragment shows.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        initViews();
        onBindingReady(binding);
        return binding.getRoot();
    }

}
