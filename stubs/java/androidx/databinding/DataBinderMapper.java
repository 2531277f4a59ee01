// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served on Maven
// Central): turns a layout id and its inflated root into the layout's binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout with one root view, or null when this mapper doesn't know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout with several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag "layout/NAME_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR variable id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Further mappers (of libraries) to consult as well. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
