package com.ixvafen.BigFishUser.newmoduel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.bean.CategoryBean
import com.ixvafen.BigFishUser.newmoduel.bean.MemberCenterBean
import com.ixvafen.BigFishUser.newmoduel.widget.CategoryView
import com.ixvafen.BigFishUser.newmoduel.widget.holder.NewSimpleTextViewHolder
import com.ixvafen.BigFishUser.newmoduel.widget.tab.DynamicTabLayout

/**
 * 视频个人主页的列表 (on a ParentRecyclerView): a header row, then a CategoryBean row whose tabs
 * page through CategoryView lists (作品 / 喜欢 of the member CategoryBean.id).
 */
open class MultiTypeAdapter(private val mDataList: MutableList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every category holder ever created stays here until destroy(). RecyclerView only recycles
     * holders, so this list is the one way to reach their pages.
     */
    private val categoryHolders = ArrayList<CategoryViewHolder>()

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every item that is not a CategoryBean counts as a header. Each subclass's onBindHeader
        // must accept whatever else the list holds.
        return if (mDataList[position] is CategoryBean) TYPE_CATEGORY else TYPE_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderHolder(inflater, parent)
        }
        val view = inflater.inflate(R.layout.layout_item_category, parent, false)
        // The tab row is as high as the list, so once the header has scrolled away the pages fill
        // it and a drag goes on in the CategoryView shown.
        view.layoutParams.height = parent.height
        val holder = CategoryViewHolder(view)
        categoryHolders.add(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mDataList[position]
        if (holder is CategoryViewHolder) {
            // The cast holds because TYPE_CATEGORY is given only to CategoryBean items.
            holder.bindData(item as CategoryBean)
        } else {
            onBindHeader(holder, item)
        }
    }

    protected open fun onCreateHeaderHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return NewSimpleTextViewHolder(inflater.inflate(R.layout.layout_item_head_myvideo, parent, false))
    }

    protected open fun onBindHeader(holder: RecyclerView.ViewHolder, item: Any) {
        (holder as NewSimpleTextViewHolder).bindData(item as MemberCenterBean, holder.itemView.context)
    }

    /**
     * 释放: drops the pages of the tab rows.
     */
    fun destroy() {
        for (holder in categoryHolders) {
            holder.destroy()
        }
        categoryHolders.clear()
    }

    /**
     * One tab per entry of tabTitleList. Each page is a CategoryView built from the bean id and
     * the tab's index.
     */
    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val newTabLayout: DynamicTabLayout = itemView.findViewById(R.id.newTabLayout)
        private val viewPager: ViewPager = itemView.findViewById(R.id.viewPager)
        private val pages = ArrayList<CategoryView>()
        private val titles = ArrayList<String>()

        init {
            viewPager.adapter = object : PagerAdapter() {
                override fun getCount(): Int = pages.size

                // Pages are Views and serve as their own page keys, so the match is by identity.
                override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

                // A new bind brings new pages, so the shown ones are always replaced.
                override fun getItemPosition(`object`: Any): Int = POSITION_NONE

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    container.addView(pages[position])
                    return pages[position]
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    container.removeView(`object` as View)
                }

                override fun getPageTitle(position: Int): CharSequence = titles[position]
            }
            newTabLayout.setupWithViewPager(viewPager)
            // A page loads its first videos when it is first shown.
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    pages[position].onUserVisibleChange(true)
                }
            })
        }

        fun bindData(bean: CategoryBean) {
            // Old pages are dropped before notifyDataSetChanged. With POSITION_NONE the pager then
            // removes their views and builds the new ones.
            pages.clear()
            titles.clear()
            titles.addAll(bean.tabTitleList)
            // The first tab lists the member's uploads (type 0), the second the videos liked (1).
            for (i in titles.indices) {
                val page = CategoryView(itemView.context)
                page.setData(bean.id, i)
                pages.add(page)
            }
            viewPager.adapter!!.notifyDataSetChanged()
            // Every bind starts again on the first tab.
            viewPager.currentItem = 0
            if (pages.isNotEmpty()) {
                // onPageSelected does not fire for the page that is already current, so the first
                // page is shown here directly. With no titles there is nothing to show.
                pages[0].onUserVisibleChange(true)
            }
        }

        fun destroy() {
            viewPager.clearOnPageChangeListeners()
            pages.clear()
            // With no pages left, POSITION_NONE makes the pager remove every page view.
            viewPager.adapter!!.notifyDataSetChanged()
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CATEGORY = 1
    }
}
