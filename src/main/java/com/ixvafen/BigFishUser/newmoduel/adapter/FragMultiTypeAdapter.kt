/*
 * Binds MemberVideoData items to rows that show a thumbnail and a like count. Tapping the
 * thumbnail opens LookVideoActivity with the video's type, id and lookId as extras. When the
 * adapter's type is not 1, each row also gets a delete icon. The icon is visible only on videos
 * whose lookId equals the logged-in member's id. Tapping it opens an XPopup confirmation.
 * Confirming sends delVideo and, on success, removes the row from the adapter's data.
 */
package com.ixvafen.BigFishUser.newmoduel.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aliyun.svideo.common.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.activity.LookVideoActivity
import com.ixvafen.BigFishUser.newmoduel.bean.MemberVideoData
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoDelPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.utils.UserUtil
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup
import org.jetbrains.anko.startActivity
import retrofit2.Response
import java.util.ArrayList

class FragMultiTypeAdapter(layoutId: Int, var type: Int, dataSet: ArrayList<MemberVideoData>) :
    BaseQuickAdapter< MemberVideoData, BaseViewHolder>(layoutId, dataSet){
    override fun convert(holder: BaseViewHolder, item: MemberVideoData) {
        val headerContainer = holder. getView<ImageView>(R.id.header_container)
        val mTv = holder. getView<TextView>(R.id.textView)
        val ivDel =  holder. getView<ImageView>(R.id.ivDel)
        // For example, good = 12 shows "12 赞".
        mTv.text = item.good.toString() + " 赞"
        Glide.with(context).load(item.thumb).into(headerContainer)
        headerContainer.setOnClickListener{
            // type and id are converted to strings before being put in the extras, so the
            // receiving screen reads all three as strings.
            context.startActivity<LookVideoActivity>(
                "type" to item.type.toString(),
                "vid" to item.id.toString(),
                "uid" to item.lookId)

        }
        // Only a type other than 1 touches the delete icon; with type 1 it gets neither a
        // visibility change nor a click listener.
        if (type!=1){
            // The owner test is done per row at bind time against UserUtil.getUser().memberId.
            ivDel.setVisibility( UserUtil.getUser().memberId==item.lookId)
            ivDel.setOnClickListener {
                XPopup.Builder(context)
                    .asCustom( NormalXPopup(
                        context,
                        "您确认删除该视频？", "确定", "取消",
                        object : NormalXPopup.IOnConfirmClick {
                            override fun onConfirmClick() {
                                // The request body is the JSON, built by GsonUtil, of
                                // VideoDelPostBean, holding the current member id and the video id
                                // as a string.
                                object : SubscriberRes<Any>(
                                    Net.getNewService().delVideo(NewHttpUtils.getNewMap(GsonUtil.toJson(
                                        VideoDelPostBean(
                                            UserUtil.getUser().memberId,
                                            item.id.toString()
                                        )
                                    )))) {
                                    override fun onSuccess(t: Any) {
                                        ToastUtils.show(context, "删除成功")
                                        // The position is read when the response arrives rather
                                        // than at bind time, so rows shifted by earlier removals
                                        // are handled.
                                        removeAt(holder.adapterPosition)
                                    }

                                    override fun completeDialog(response: Response<Any>?) {
                                    }
                                }
                            }

                            // Cancelling sends no request.
                            override fun onCancelClick() {

                            }

                        }
                    ))
                    .show()
            }
        }

    }
}
