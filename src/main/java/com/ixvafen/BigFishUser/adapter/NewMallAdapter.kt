/*
 * Binds each MallBean to one list row: product name, sell and original prices prefixed with the
 * yuan sign, a sales count and the list image loaded via TextUtil.getImagePath. LoadMoreModule
 * adds the library's load-more support.
 */
package com.ixvafen.BigFishUser.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.beans.MallBean
import com.ixvafen.BigFishUser.utils.TextUtil

class NewMallAdapter(layoutResId: Int, beans: MutableList<MallBean>) :
    BaseQuickAdapter<MallBean, BaseViewHolder>(layoutResId, beans), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MallBean) {
        with(helper){
            setText(R.id.tv_product_name,item.product_name)
            setText(R.id.tv_product_price,"￥"+item.sell_price)
            setText(R.id.tv_original,"￥"+item.yuan_price)
            // The strike-through flag is OR-ed onto the existing paint flags so other flags
            // survive, and repeating it on recycled rows keeps it set.
            val tvOriginal = getView<View>(R.id.tv_original) as TextView
            tvOriginal.paintFlags = tvOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
            setText(R.id.tv_xiaoliang,"销量"+item.sell_count)
            val tVi = getView<View>(R.id.iv_product_image) as ImageView
            TextUtil.getImagePath(context, item.list_img, tVi, 7)
        }
    }
}
