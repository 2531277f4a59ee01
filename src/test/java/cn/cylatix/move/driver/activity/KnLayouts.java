package cn.cylatix.move.driver.activity;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.databinding.*;

import java.lang.reflect.Field;

/**
 * Until the app's DataBinderMapperImpl is in the build, the data-binding runtime learns the
 * settings, help and store screens' layouts here; once the app's mapper is in, it answers first.
 */
public final class KnLayouts {
    private KnLayouts() {
    }

    public static void bind() {
        try {
            Field f = DataBindingUtil.class.getDeclaredField("sMapper");
            f.setAccessible(true);
            ((MergedDataBinderMapper) f.get(null)).addMapper(new Mapper());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int id) {
            if (id == R.layout.activity_nav_select) return new ActivityNavSelectBindingImpl(c, v);
            if (id == R.layout.activity_order_map_service_set) return new ActivityOrderMapServiceSetBindingImpl(c, v);
            if (id == R.layout.activity_smart) return new ActivitySmartBindingImpl(c, v);
            if (id == R.layout.activity_smart_set) return new ActivitySmartSetBindingImpl(c, v);
            if (id == R.layout.activity_contact_station) return new ActivityContactStationBindingImpl(c, v);
            if (id == R.layout.activity_store) return new ActivityStoreBindingImpl(c, v);
            if (id == R.layout.activity_customer_service) return new ActivityCustomerServiceBindingImpl(c, v);
            if (id == R.layout.activity_icp) return new ActivityIcpBindingImpl(c, v);
            if (id == R.layout.toolbar_layout) return new ToolbarLayoutBindingImpl(c, v);
            if (id == R.layout.custom_setting_switch_box_layout) return new CustomSettingSwitchBoxLayoutBindingImpl(c, v);
            if (id == R.layout.item_store_single) return new ItemStoreSingleBindingImpl(c, v);
            if (id == R.layout.item_store_set_meal) return new ItemStoreSetMealBindingImpl(c, v);
            if (id == R.layout.item_store_set_meal_img) return new ItemStoreSetMealImgBindingImpl(c, v);
            if (id == R.layout.activity_permission_check) return new ActivityPermissionCheckBindingImpl(c, v);
            if (id == R.layout.view_permission_check_item) return new ViewPermissionCheckItemBindingImpl(c, v);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent c, View[] v, int id) {
            return null;
        }

        /** The item rows are bound from their inflated views by tag ("layout/item_store_single_0"). */
        @Override
        public int getLayoutId(String tag) {
            if ("layout/item_store_single_0".equals(tag)) return R.layout.item_store_single;
            if ("layout/item_store_set_meal_0".equals(tag)) return R.layout.item_store_set_meal;
            if ("layout/item_store_set_meal_img_0".equals(tag)) return R.layout.item_store_set_meal_img;
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
