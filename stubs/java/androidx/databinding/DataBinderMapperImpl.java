// Stand-in for androidx.databinding.DataBinderMapperImpl, the merged mapper the data-binding build
// step writes per app (runtime not served on Maven Central). It reaches the app's mapper,
// cn.cylatix.move.driver.DataBinderMapperImpl, and through it the base-adapters mapper. While the
// app's mapper is out of the build, a binding is found the way the build step names it: the view's
// tag "layout/<name>_0" gives <app package>.databinding.<Name>BindingImpl(component, view).
package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP = "cn.cylatix.move.driver";

    DataBinderMapperImpl() {
        if (!addMapper(APP + ".DataBinderMapperImpl")) {
            addMapper(new ByLayoutName());
        }
    }

    static final class ByLayoutName extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
                return null;
            }
            String name = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
            StringBuilder type = new StringBuilder(APP + ".databinding.");
            for (String part : name.split("_")) {
                if (!part.isEmpty()) {
                    type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            try {
                return (ViewDataBinding) Class.forName(type.append("BindingImpl").toString())
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/")) {
                return 0;
            }
            try {
                return Class.forName(APP + ".R$layout").getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
