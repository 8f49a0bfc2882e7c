/*
 * Binds one MemberVideoData item into a list row: it shows the like count, loads the thumbnail
 * with Glide, and opens LookVideoActivity for that video when the thumbnail is tapped.
 */
package com.ixvafen.BigFishUser.newmoduel.widget.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.activity.LookVideoActivity
import com.ixvafen.BigFishUser.newmoduel.bean.MemberVideoData

import org.jetbrains.anko.startActivity

@SuppressLint("NewApi", "SetTextI18n")
class SimpleTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var mTv: TextView = itemView.findViewById<TextView>(R.id.textView)
    var header_container: ImageView = itemView.findViewById<View>(R.id.header_container) as ImageView

    fun bindData(categoryBean: MemberVideoData, mcotext: Context) {
        mTv.text = "${categoryBean.good}" + " 赞"

        Glide.with(mcotext).load(categoryBean.thumb).into(header_container)
        // The listener is set again on every bind so that it captures the current item; type and
        // id are sent as strings under the extras type and vid, and lookId is sent under uid.
        header_container.setOnClickListener {
            mcotext.startActivity<LookVideoActivity>(
                "type" to categoryBean.type.toString(),
                "vid" to categoryBean.id.toString(),
                "uid" to categoryBean.lookId
            )
        }
    }
}
