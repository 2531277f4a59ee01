/*
 * Extends LinearLayoutManager so that RecyclerView lays out a fixed 200 pixels of extra space
 * before the start and after the end of the visible area.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        // This overwrites both values that super just computed, so the default extra space is
        // always replaced.
        extraLayoutSpace[0] = 200 //可根据自己列表的单个view的大小合理变化
        extraLayoutSpace[1] = 200
    }

}
