package com.ixvafen.BigFishUser.newmoduel.widget

import android.widget.ImageView

import com.alibaba.fastjson.JSON
import com.aliyun.common.utils.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.bean.NormalBean
import com.ixvafen.BigFishUser.newmoduel.bean.VideoCommentData
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoCommentZanPostBean
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.UserUtil

import retrofit2.Response

class DiscussAdapter(layout: Int, beans: ArrayList<VideoCommentData>) :
        BaseQuickAdapter<VideoCommentData, BaseViewHolder>(layout, beans), LoadMoreModule {

    init {
        // Registers tvZan for child-click callbacks; the like icon ivZan gets its own listener in
        // convert instead.
        addChildClickViewIds(R.id.tvZan)
    }

    override fun convert(holder: BaseViewHolder, item: VideoCommentData) {
        val view = holder.getView<ImageView>(R.id.ivHead)
        val ivZan = holder.getView<ImageView>(R.id.ivZan)
        holder.setText(R.id.tvName, item.nickname)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvTime, item.create_time)
            .setText(R.id.tvZan, item.good)
        TextUtil.getImagePath(context,item.avatar,view,1)
        // is_good 0 means not liked (grey icon); any other value shows the red icon and makes a
        // tap unlike.
        if (item.is_good == 0)
            ivZan.setImageResource(R.drawable.icon_pinglun_grey)
        else {
            ivZan.setImageResource(R.drawable.icon_pinglun_red)
        }
        // The listener reads item.is_good at tap time, so it follows state changed by onSuccess.
        ivZan.setOnClickListener {
            if (item.is_good == 0){
                commentlikeOn(item.comment_id,item)
            }else {
                commentlikeOff(item.comment_id,item)
            }
        }
    }


    /**
     * Sends a like for the comment; on success marks the item liked, adds 1 to its count, e.g.
     * "12" becomes "13", and binds its row again (whichever row shows it by then).
     */
    fun commentlikeOn(id:String,item: VideoCommentData) {
        RxLifeScope().launch {
            val memberId =UserUtil.getUser().memberId
            var map = VideoCommentZanPostBean(memberId, id, "")
            val json = JSON.toJSONString(map)
            object : SubscriberRes<NormalBean>(Net.getNewService().commentlikeOn(NewHttpUtils.getNewMap(json))) {
                override fun onSuccess(t: NormalBean) {
                        item.is_good = 1
                    ToastUtil.showToast(context,"点赞成功")
                    // The count is parsed from the item's good, so it throws if that is not a
                    // plain integer.
                    item.good = (item.good.toInt() + 1).toString()
                    notifyItemChanged(getItemPosition(item) + headerLayoutCount)
                }

                override fun completeDialog(response: Response<Any>) {
                }
            }
        }
    }

    /**
     * Mirror of commentlikeOn: on success marks the item not liked and subtracts 1 from its
     * count.
     */
    fun commentlikeOff(id: String, item: VideoCommentData) {
        RxLifeScope().launch {
            val memberId =UserUtil.getUser().memberId
            var map = VideoCommentZanPostBean(memberId, id, "")
            val json = JSON.toJSONString(map)
            object : SubscriberRes<NormalBean>(Net.getNewService().commentlikeOff(NewHttpUtils.getNewMap(json))) {
                override fun onSuccess(t: NormalBean) {
                    item.is_good = 0
                    ToastUtil.showToast(context,"取消点赞成功")
                    item.good = (item.good.toInt() - 1).toString()
                    notifyItemChanged(getItemPosition(item) + headerLayoutCount)
                }

                override fun completeDialog(response: Response<Any>) {
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    }

}
