/*
 * A RelativeLayout base whose init inflates the subclass's layout into the view itself, then runs
 * three optional setup hooks in a fixed order: params, views, listeners. No constructor calls
 * init, so a subclass must call it.
 */
package com.bravenia.adplatform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class BaseView extends RelativeLayout {

    protected Context context;

    public BaseView(Context context) {
        super(context);
        this.context = context;
    }

    public BaseView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public abstract int getLayoutViewId();

    public void initParams() {}

    public void initViews() {}

    public void initListeners() {}

    public void init(){
        // A layout id of 0 returns early, so no layout is inflated and none of the three hooks
        // runs.
        if (getLayoutViewId() == 0) return;
        View.inflate(getContext(), getLayoutViewId(), this);
        initParams();
        initViews();
        initListeners();
    }
}
