/*
 * Lists stored search terms. Tapping one moves it to the newest position in the LitePal store and
 * opens a search screen, passing the term as the keywords extra.
 */
package com.ixvafen.BigFishUser.newmoduel.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.SearchProductActivity
import com.ixvafen.BigFishUser.newmoduel.activity.VideoListActivity
import com.ixvafen.BigFishUser.newmoduel.bean.Text
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.utils.internalStartActivity
import org.litepal.LitePal

class SearchHistoryAdapter(layoutId: Int, val beans: MutableList<Text>,val type : String) :
    BaseQuickAdapter<Text, BaseViewHolder>(layoutId, beans) {
    override fun convert(helper: BaseViewHolder, item: Text) {
        val view = helper.getView<TextView>(R.id.text)
        view.text = item.name
        view.setOnClickListener { v ->
            LitePal.deleteAll(Text::class.java, "name=?", item.name)
            Text(item.name).save()
            LogHelper.e("sdddddddddddddddddddddddd"+type)
            // Only type "1" opens the video list; any other value opens product search.
            if(type == "1"){
                internalStartActivity(context, VideoListActivity::class.java,
                    arrayOf("keywords" to item.name))
            }else{
                internalStartActivity(context, SearchProductActivity::class.java, arrayOf("keywords" to item.name))
            }

        }

}
}
