/*
 * Shows one AMap PoiItem search result per row, with its title and its snippet as the address
 * line.
 */
package com.ixvafen.BigFishUser.adapter

import android.widget.TextView

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvafen.BigFishUser.R

class NewSearchAdapter(layoutId: Int, val beans: MutableList<PoiItem>, val type: Boolean) :
    BaseQuickAdapter<PoiItem, BaseViewHolder>(layoutId, beans) {
    override fun convert(helper: BaseViewHolder, item: PoiItem) {
        val title = helper.getView<TextView>(R.id.tv_title)
        val address = helper.getView<TextView>(R.id.tv_address)
        // TextView.setText treats a null CharSequence as empty text, so a result without a title
        // or snippet shows a blank line.
        title.setText(item.title)
        address.setText(item.snippet)
    }
}
