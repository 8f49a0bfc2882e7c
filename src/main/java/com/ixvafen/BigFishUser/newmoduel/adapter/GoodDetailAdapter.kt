/*
 * Serves a fixed list of fragments to a ViewPager, with parallel titles; only the visible page's
 * fragment is resumed.
 */
package com.ixvafen.BigFishUser.newmoduel.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class GoodDetailAdapter(
    manager: FragmentManager,
    val beans: List<Fragment>,
    val titles: ArrayList<String>
) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return beans[position]
    }

    override fun getCount(): Int {
        return beans.size
    }

    /**
     * titles must have an entry for every index below beans.size.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
