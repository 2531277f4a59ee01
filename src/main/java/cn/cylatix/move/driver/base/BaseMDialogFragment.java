/*
 * Dialog base that records the attached context in onAttach and declares a public binding field
 * for subclasses; nothing here assigns binding.
 */
package cn.cylatix.move.driver.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMDialogFragment<SV extends ViewDataBinding> extends BaseCoreDialogFagment {
    /**
     * 当前对话框Frament关联的上下文。
     */
    public Context context;

    /**
     * 布局资源ID数据对象。
     */
    public SV binding;

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        context = ctx;
    }
}
