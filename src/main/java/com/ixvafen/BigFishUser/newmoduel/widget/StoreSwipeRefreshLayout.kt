/*
 * A swipe-to-refresh container that holds back the refresh gesture while a nested inner list can
 * still scroll up. When attached, it caches the first direct child that is a ParentRecyclerView.
 * canChildScrollUp checks the base class first and falls back to that child's report.
 */
package com.ixvafen.BigFishUser.newmoduel.widget

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * description ：重写 SwipeRefreshLayout 竖嵌套横 滑动冲突
 */
class StoreSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

    /**
     * 子 View 中的 ParentRecyclerView，在 onAttachedToWindow 中遍历赋值
     */
    private var mParentRecyclerView: ParentRecyclerView? = null


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The search runs only until a match is cached and checks direct children only, so a
        // ParentRecyclerView deeper in the hierarchy is never found.
        if (mParentRecyclerView == null) {
            val childNum = childCount
            for (i in 0 until childNum) {
                val child = getChildAt(i)
                if (child is ParentRecyclerView) {
                    mParentRecyclerView = child
                    break
                }
            }
        }
    }

    /**
     * Returning true blocks the refresh. For example, when the base check says the target is at
     * its top but the nested child list can still scroll up, refresh stays disabled.
     */
    override fun canChildScrollUp(): Boolean {
        if (!super.canChildScrollUp()) {
            return if (mParentRecyclerView != null) {
                mParentRecyclerView!!.isChildRecyclerViewCanScrollUp()
            } else false
        }
        return true
    }
}
