// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter), not
// served by Maven Central: the text footer that tells the pull-up state, or that no more data follows.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        mTitleText.setText("上拉加载更多");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case ReleaseToLoad:
                mTitleText.setText("释放立即加载");
                break;
            case Loading:
                mTitleText.setText("正在加载...");
                break;
            case NoMoreData:
                mTitleText.setText("没有更多数据了");
                break;
            default:
                mTitleText.setText("上拉加载更多");
                break;
        }
    }
}
