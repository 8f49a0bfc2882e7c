package com.ixvafen.BigFishUser.newmoduel.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.PicturePreview
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility

/**
 * pos selects the display mode and is kept in type.
 */
class ImageListAdapter(layoutId: Int, val beans: MutableList<String>,pos : Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, beans) {

    // -1: items are server-relative paths shown read-only
    private var type = pos

    var newList = ArrayList<String>();
    init {
        addChildClickViewIds(R.id.ivDelect)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val view = helper.getView<ImageView>(R.id.ivImage)
        val ivDelect = helper.getView<ImageView>(R.id.ivDelect)

        // In read-only mode the path gets the media host prefix, the delete icon is hidden, and
        // newList is rebuilt with the full URLs of all items, which the preview uses.
        if(type==-1){
            val s = "http://media.shop.example/"+item
            ivDelect.setVisibility(false)
            LogHelper.d("sddsds"+s)
            newList.clear()
            data.mapTo(newList) { "http://media.shop.example/" + it }
            Glide.with(context).load(s).into(view)
        }else{
            Glide.with(context).load(item).into(view)
        }
        // The preview index is the holder's adapter position, read when tapped rather than when
        // bound.
        view.setOnClickListener {
            PicturePreview.preview(context as Activity, if (type == -1) newList else ArrayList(data),helper.adapterPosition)
        }
    }
}
