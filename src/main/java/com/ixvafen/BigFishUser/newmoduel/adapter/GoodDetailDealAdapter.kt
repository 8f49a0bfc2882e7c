/*
 * Binds one evaluation entry to a list row: the star count becomes a grid of star icons, the image
 * paths fill up to four thumbnail slots, and the name, content, time and head image are set.
 * Thumbnails load from the raw paths, while a tap opens a preview over the same paths prefixed
 * with the media host, starting at the tapped index. Because rows are recycled, each slot is
 * either filled and given a listener or hidden with its listener cleared.
 */
package com.ixvafen.BigFishUser.newmoduel.adapter

import android.app.Activity
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.beans.EvalListDTO
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.PicturePreview
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.TextUtil

/**
 * Load-more support comes from the library module, and beans is the same list the base adapter
 * displays.
 */
class GoodDetailDealAdapter(layout: Int, val beans: ArrayList<EvalListDTO>) :
    BaseQuickAdapter<EvalListDTO, BaseViewHolder>(layout, beans), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: EvalListDTO) {
        val textComment: TextView = helper.getView(R.id.inew_text_comment)
        val textPictureSet: LinearLayout = helper.getView(R.id.inew_lin_picture_set)

        val textDealTime: TextView = helper.getView(R.id.inew_text_title)

        val gridView: GridView = helper.getView(R.id.inew_grid_start_list)
        val imgPic0: ImageView = helper.getView(R.id.inew_img_pic0)
        val imgPic1: ImageView = helper.getView(R.id.inew_img_pic1)
        val imgPic2: ImageView = helper.getView(R.id.inew_img_pic2)
        val imgPic3: ImageView = helper.getView(R.id.inew_img_pic3)
        val imgHead: ImageView = helper.getView(R.id.img_head)
        // Holds one drawable id per star: with star_num 3 it is [star, star, star], and zero or
        // less leaves it empty, so the grid is blank.
        val list = ArrayList<Int>()
        item.run {
            for (i in 0 until star_num) {
                list.add(R.mipmap.star)
            }
            helper.setText(R.id.inew_text_time, item.create_time)
            gridView.adapter = StartGridAdapter(context, list)
            LogHelper.d("sdddddddddddddd" + item.img.size)
            val listPic = ArrayList<String>()
            if (item.img != null && item.img.size > 0) {
                for (i in item.img) {
                    // These full URLs feed only the preview; the slots below load the unprefixed
                    // path.
                    listPic.add("http://media.shop.example/" + i)
                }
                textPictureSet.setVisibility(true)
            } else {
                textPictureSet.setVisibility(false)
            }
            if (item.img.size >= 1) {
                imgPic0.visibility = ImageView.VISIBLE
                TextUtil.getImagePath(context, item.img[0], imgPic0, 8)
                // The index passed matches the slot, so the preview opens on the tapped picture,
                // and the context must be an Activity for this cast.
                imgPic0.setOnClickListener { PicturePreview.preview(context as Activity, listPic, 0) }
            } else {
                imgPic0.visibility = ImageView.GONE
                // A recycled row may still carry a listener from an entry with more pictures, so
                // it is removed here.
                imgPic0.setOnClickListener(null)
            }


            if (item.img.size >= 2) {
                imgPic1.visibility = ImageView.VISIBLE
                TextUtil.getImagePath(context, item.img[1], imgPic1, 8)
                imgPic1.setOnClickListener { PicturePreview.preview(context as Activity, listPic, 1) }
            } else {
                imgPic1.visibility = ImageView.GONE
                imgPic1.setOnClickListener(null)
            }

            if (item.img.size >= 3) {
                imgPic2.visibility = ImageView.VISIBLE
                TextUtil.getImagePath(context, item.img[2], imgPic2, 8)
                imgPic2.setOnClickListener { PicturePreview.preview(context as Activity, listPic, 2) }
            } else {
                imgPic2.visibility = ImageView.GONE
                imgPic2.setOnClickListener(null)
            }

            // This slot uses an exact match: with four pictures it shows the fourth, and with five
            // or more it stays hidden.
            if (item.img.size == 4) {
                imgPic3.visibility = ImageView.VISIBLE
                TextUtil.getImagePath(context, item.img[3], imgPic3, 8)
                imgPic3.setOnClickListener { PicturePreview.preview(context as Activity, listPic, 3) }
            } else {
                imgPic3.visibility = ImageView.GONE
                imgPic3.setOnClickListener(null)
            }
            // The view held as textComment gets the user name, and textDealTime gets the content
            // text.
            textComment.setText(user_name)
            textDealTime.setText(item.content)
            TextUtil.getImagePath(context, image_head, imgHead, 1)
        }
    }

}
