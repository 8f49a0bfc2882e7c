/*
 * Gives a ViewPager2 one VideoBaseFragment per title, so the page count follows titles.size.
 */
package com.ixvafen.BigFishUser.newmoduel.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixvafen.BigFishUser.newmoduel.fragment.VideoBaseFragment

class VideoBaseAdapter(val context: Fragment, val titles: ArrayList<String>) :
    FragmentStateAdapter(
        context
    ) {

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        // Every position, including 0, passes its index as a string, so page 2 gets "2".
        return when (position) {
            0 -> VideoBaseFragment.getNewInstance(position.toString())
            else -> VideoBaseFragment.getNewInstance(position.toString())
        }
    }
}
