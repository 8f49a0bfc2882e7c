package com.ixvafen.BigFishUser.newmoduel.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 外层列表: a vertical list whose last item holds pages of [ChildRecyclerView]s. A drag up scrolls
 * this list until its end shows, then the shown child list; a drag down scrolls the child list
 * back to its top first, then this list.
 */
class ParentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downY = 0f
    private val visibleRect = Rect()

    fun initLayoutManager() {
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Whether the child list on screen can still scroll towards its top; false without one.
     */
    fun isChildRecyclerViewCanScrollUp(): Boolean {
        return findChildRecyclerView(this)?.canScrollVertically(-1) ?: false
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            // The drag's start point; each later move is compared against it, not against the
            // previous event.
            downY = e.y
        } else if (e.actionMasked == MotionEvent.ACTION_MOVE) {
            val child = findChildRecyclerView(this)
            val dy = e.y - downY
            // Leave the drag to the child list: upwards once this list is at its end, downwards
            // while the child list is not back at its top.
            if (child != null && (dy < 0 && !canScrollVertically(1) || dy > 0 && child.canScrollVertically(-1))) {
                // Returning false lets the event pass down to the child list, which scrolls
                // itself.
                return false
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * The first child list below [view] that is on screen; pages of a pager off to the side are not.
     */
    private fun findChildRecyclerView(view: View): ChildRecyclerView? {
        if (view is ChildRecyclerView) {
            // getGlobalVisibleRect is false for a child lying fully off screen, such as a
            // neighbouring pager page.
            return if (view.isShown && view.getGlobalVisibleRect(visibleRect)) view else null
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findChildRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
