/*
 * Puts two CollectListFragments, for "1" and "2", on a ViewPager through GoodDetailAdapter, with
 * their titles given as a parallel list.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.adapter.GoodDetailAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.fragment.CollectListFragment

/**
 * 我的收藏: the collected cases and goods, one CollectListFragment per tab.
 */
class NewMyCollectActivity : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_collect)
        // "1" lists the cases, "2" the goods.
        val fragments = arrayListOf<Fragment>(CollectListFragment.getNewInstance("1"), CollectListFragment.getNewInstance("2"))
        // Matched to the fragments by index: 案例 with "1", 商品 with "2".
        val titles = arrayListOf("案例", "商品")
        val viewPager = findViewById<ViewPager>(R.id.new_view_pager)
        viewPager.adapter = GoodDetailAdapter(supportFragmentManager, fragments, titles)
        // Runs after the adapter is set, since setupWithViewPager builds the tabs from the pager's
        // adapter.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(viewPager)
    }
}
