/*
 * Hosts one UserVideoPlayerFragment per VideoData for a ViewPager2, passing the entry as JSON with
 * pos and its index as a string. Page ids come from the hash of ali_video_id, and containsItem
 * accepts only ids that getItemId has already returned.
 */
package com.ixvafen.BigFishUser.newmoduel.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixvafen.BigFishUser.newmoduel.bean.VideoData
import com.ixvafen.BigFishUser.newmoduel.fragments.fragments.UserVideoPlayerFragment
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil

class UserVideoPagerAdapter(fragment: Fragment, var list: List<VideoData>, var pos: String) : FragmentStateAdapter(fragment) {
    private val fragmentIds: MutableList<Long> = ArrayList()
    private val creatIds: MutableSet<Long> = HashSet()
    /**
     * Each returned id is remembered so containsItem can match it later. Entries that share an
     * ali_video_id get the same id.
     */
    override fun getItemId(position: Int): Long {
        creatIds.add(list[position].ali_video_id.hashCode().toLong())
        return list[position].ali_video_id.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return creatIds.contains(itemId)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun createFragment(position: Int): Fragment { // 实例化视频播放片段
        return UserVideoPlayerFragment.getNewInstance(GsonUtil.toJson(list[position])!!, pos, position.toString())
    }

}
