/*
 * Shows a bottom-anchored comment dialog for a video, loading its comments page by page into a
 * RecyclerView and letting the user post a new comment. All state lives in top-level properties
 * shared by every dialog: one adapter over one list, the current page, the size of the last page
 * received, and references to the live dialog's views. showVideoDiscussDialog builds the content
 * through getView, which resets to page 1 and starts the first getData request; scrolling and
 * posting call getData again. Dismissing the dialog unbinds the adapter and clears the view
 * references so the next dialog can bind them again.
 */
package com.ixvafen.BigFishUser.newmoduel.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.sytevel.mysdk.tool.Tools
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.bean.VideoCommentData
import com.ixvafen.BigFishUser.newmoduel.bean.VideoCommentListBean
import com.ixvafen.BigFishUser.newmoduel.event.CommentSucessEvent
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoCommentListPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoCommentPostBean
import com.ixvafen.BigFishUser.utils.UserUtil

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

private var dialog: AlertDialog? = null
var rvDiscuss: RecyclerView? = null
var tv1: TextView? = null
val beans = ArrayList<VideoCommentData>()
/**
 * One adapter serves every dialog and outlives each dismissal, so the dismiss listener must detach
 * it from the old RecyclerView.
 */
val adapter = DiscussAdapter(R.layout.item_video_discuss, beans)
/**
 * 1-based page number sent with each request; it is raised before a load-more request and lowered
 * again if that request does not finish.
 */
var page = 1
/**
 * Item count of the most recent page; fewer than 10, the page size sent in getData, means no
 * further pages exist. It starts at 10 so the first load-more is allowed.
 */
var max = 10
fun showVideoDiscussDialog(context: Context,id:String) {
    // getView runs before the dialog is created, so the first page request is already running when
    // show is called.
    dialog = AlertDialog.Builder(context, R.style.videodiscussdialog).setView(getView(context,id)).create()
    dialog?.setOnDismissListener {
        // Detaching the shared adapter and removing its empty view stops them from holding views
        // that belong to the dismissed dialog.
        rvDiscuss?.adapter = null
        adapter.removeEmptyView()
        rvDiscuss = null
        tv1 = null
        dialog = null
    }
    val window = dialog?.window
    window?.setGravity(Gravity.BOTTOM) //设置对话框置底部
    window?.setWindowAnimations(R.style.dialogAnim) //设置动画
    // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
    window?.getDecorView()?.setPadding(0, 0, 0, 0)
    val params = window?.attributes
    params?.width = WindowManager.LayoutParams.MATCH_PARENT
    params?.height = WindowManager.LayoutParams.WRAP_CONTENT
    window?.attributes = params
    beans.clear()
    dialog?.show()
}

private fun getView(context: Context,id:String): View {
    val view = View.inflate(context, R.layout.dialog_video_discuss, null)
    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dialog?.dismiss() }
    rvDiscuss = view.findViewById<RecyclerView>(R.id.rvDiscuss)
    tv1 = view.findViewById(R.id.tv1)
    var btnComment = view.findViewById<TextView>(R.id.btnComment)
    var etContent = view.findViewById<EditText>(R.id.etContent)
    rvDiscuss!!.setAdapter(adapter)
    var view1 = LayoutInflater.from(context).inflate(R.layout.normal_empty_view,null)
    view1.findViewById<TextView>(R.id.tv).text = "~暂无评论~"
    view1.findViewById<LinearLayout>(R.id.parentLay).setBackgroundResource(R.color.white)
    // This view is shown by the adapter whenever its data list is empty.
    adapter.setEmptyView(view1)
    page = 1
    getData(id)
    adapter.loadMoreModule.isEnableLoadMore = true
    // Load-more is not triggered while the first page is too short to fill the list.
    adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    adapter.loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener {
        // When the last page was short, for example 7 items, the list is complete, so paging ends
        // instead of requesting the next page.
        if (max < 10) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            page++
            getData(id)
        }
    })
    btnComment.setOnClickListener {
        // Only empty text is rejected; text made only of spaces is still sent.
        if(etContent.text.toString().length>0) {
            RxLifeScope().launch {
                // The request body is the JSON of member id, video id and comment text, passed
                // through NewHttpUtils.getNewMap.
                object : SubscriberRes<Any>(
                    Net.getNewService()
                        .commentSub(
                            NewHttpUtils.getNewMap(
                                JSON.toJSONString(
                                    VideoCommentPostBean(
                                        UserUtil.getUser().memberId,
                                        id,
                                        etContent.text.toString()
                                    )
                                )
                            )
                        )
                ) {
                    override fun onSuccess(t: Any) {
                        var toast = Toast.makeText(context, "评论成功", Toast.LENGTH_SHORT)
                        toast.show()
                        // Lets other subscribers react to a new comment on this video id.
                        EventBus.getDefault().post(CommentSucessEvent(1,id))
                        Tools.hideKeyboard(btnComment)
                        // Reloading from page 1 replaces the list so the new comment and the
                        // updated total appear.
                        page=1
                        getData(id)
                    }

                    override fun completeDialog(response: Response<Any>) {}
                }
            }
        }else{
            var toast = Toast.makeText(context, "请输入评论", Toast.LENGTH_SHORT)
            toast.show()
        }
    }
    return view
}

fun getData(id:String){
    RxLifeScope().launch {
        object : SubscriberRes<VideoCommentListBean>(
            Net.getNewService()
                .commentVideoList(
                    NewHttpUtils.getNewMap(
                        JSON.toJSONString(
                            VideoCommentListPostBean(
                                UserUtil.getUser().memberId,
                                page,
                                10,
                                id,
                                "1"
                            )
                        )
                    )
                )
        ) {
            override fun onSuccess(t: VideoCommentListBean) {
                // With 10 items, max is 10 and loading completes so the next scroll asks for
                // page+1. With 7 items, loading ends and no more pages are requested.
                max = t.data.size
                if (max < 10) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // Page 1, whether the first load or a reload after posting, replaces the list.
                // Later pages are appended.
                if (page == 1) {
                    adapter.data.clear()
                    adapter.addData(t.data)
                } else {
                    adapter.addData(t.data)
                }
                // The header shows the server's total count, not the number of items loaded so
                // far.
                tv1?.setText("${t.count}条评论")
            }

            override fun completeDialog(response: Response<Any>) {
                // onSuccess already ends or completes loading, so this branch runs only when a
                // load-more request did not reach onSuccess. The page is then stepped back so a
                // retry asks for the same page.
                if (adapter.loadMoreModule.isLoading) {
                    page--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }
}
