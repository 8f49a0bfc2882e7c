package com.ixvafen.BigFishUser.newmoduel.widget.tab

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * 分类标签栏 of layout_item_category: a tab strip over the ViewPager beside it, filled with
 * setupWithViewPager from the pager's page titles.
 */
class DynamicTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs)
