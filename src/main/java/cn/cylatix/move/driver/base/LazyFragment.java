/*
 * Fragment base adding a public isLazyLoaded flag that starts false; onResume only defers to the
 * parent.
 */
package cn.cylatix.move.driver.base;

import androidx.databinding.ViewDataBinding;

public abstract class LazyFragment<SV extends ViewDataBinding> extends BaseFragment {
    public boolean isLazyLoaded = false;


    @Override
    public void onResume() {
        super.onResume();
    }
}
