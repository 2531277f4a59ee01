/*
 * Abstract view binding for a screen made of a custom title bar, a tab strip and a ViewPager2. A
 * generated subclass finds these views and passes them to the constructor. The constructor stores
 * each one in a public final field that callers read directly.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.cylatix.move.driver.view.CustomTitleBarView;

import com.androidkun.xtablayout.XTabLayout;

public abstract class ActivityActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final CustomTitleBarView titleBar;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View view;

    /**
     * The last argument is stored in the field named view. The root View goes only to the
     * superclass.
     */
    public ActivityActivitiesBinding(Object o, View view, int i, XTabLayout tabLayout, CustomTitleBarView titleBar, ViewPager2 viewPager, View boundView) {
        super(o, view, i);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.view = boundView;
    }
}
