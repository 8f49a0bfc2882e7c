package com.ixvafen.BigFishUser.newmoduel.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 内层列表: the list in a page of the last item of a [ParentRecyclerView]. The parent looks for
 * it to decide which of the two a vertical drag scrolls.
 */
open class ChildRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
