/*
 * Feeds a ViewPager2 one page per entry in titles, and the titles set only the count.
 */
package com.ixvafen.BigFishUser.newmoduel.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvafen.BigFishUser.newmoduel.fragment.CompanyFragment
import com.ixvafen.BigFishUser.newmoduel.fragments.fragments.TaskListFragment

class TaskBaseAdapter(val context: Fragment, val titles: ArrayList<String>) :
    FragmentStateAdapter(context) {
    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        // Page 0 is always a CompanyFragment, and every other position gets a new TaskListFragment
        // with no arguments.
        return  if(position==0){
            CompanyFragment()
        }else{
            TaskListFragment()
        }
    }
}
