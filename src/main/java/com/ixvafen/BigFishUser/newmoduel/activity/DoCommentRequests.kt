/*
 * Network steps of DoCommentActivity, written as top-level suspend functions that work directly on
 * the activity's fields. Each builds a SubscriberRes whose construction runs the call. onSuccess
 * acts on the reply, and completeDialog always dismisses activity.dialog, so the dialog must be
 * set before any of these is called. A review is submitted in two steps: initDataRequest uploads
 * the pictures, and its success calls activity.payOrder.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.widget.Toast

import com.ixvafen.BigFishUser.beans.ProductListDTO
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.bean.EvalListBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.utils.ToolsUtils

import java.io.File

import okhttp3.RequestBody

import retrofit2.Response

/**
 * Fetches the reviews of the order for the view-only mode and shows one row per reviewed product,
 * with its stars, text and pictures.
 */
internal suspend fun initBeanRequest(activity: DoCommentActivity, json: String) {
    object : SubscriberRes<ArrayList<EvalListBean>>(Net.getNewService().checkEval(NewHttpUtils.getNewMap(json))) {
        override fun onSuccess(t: ArrayList<EvalListBean>) {
            activity.dialog!!.dismiss()
            // Cleared first so a repeated fetch replaces the rows instead of appending to them.
            activity.listParent.clear()
            t.forEach {
                val item = ProductListDTO()
                item.product_name = it.product_name
                item.specsId_name = it.spec_name
                item.img = it.product_img
                // The review reply carries no unit price, so it is matched by product name against
                // the order's product_list. With no match it stays null; with duplicate names the
                // first product wins.
                item.dan_price = activity.bean.product_list.firstOrNull { p -> p.product_name == it.product_name }?.dan_price
                item.content = it.content
                item.star_num = it.star_num
                // Copied into a new list so the row does not share the reply's picture list.
                item.list = ArrayList(it.img)
                activity.listParent.add(item)
            }
            // One full refresh after all rows are added.
            activity.adapterParent.notifyDataSetChanged()
        }

        override fun completeDialog(response: Response<Any>) {
            activity.dialog!!.dismiss()
        }
    }
}

/**
 * Uploads the product's pictures (parts img1..img3), keeps the returned addresses in its upimg and
 * then submits the review.
 */
internal suspend fun initDataRequest(activity: DoCommentActivity, item: ProductListDTO) {
    val maps: MutableMap<String, RequestBody> = HashMap()
    // The key closes the name's quote and appends a filename, so the part header reads like img2";
    // filename="a.jpg". Numbering starts at 1 in list order, and an empty list still sends the
    // upload with no parts.
    item.list.forEachIndexed { i, path ->
        val file = File(path)
        maps["img${i + 1}\"; filename=\"" + file.name] = ToolsUtils.getBody(file)
    }
    object : SubscriberRes<String>(Net.getService().uploadImage(maps)) {
        override fun onSuccess(url: String) {
            // upimg holds the upload reply as a single string, and payOrder runs only after it is
            // set.
            item.upimg = url
            activity.payOrder()
        }

        override fun completeDialog(response: Response<Any>) {
            activity.dialog!!.dismiss()
            Toast.makeText(activity, "图片上传失败", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Submits the review of one product; the screen closes once it is saved.
 */
internal suspend fun payOrderRequest(activity: DoCommentActivity, json: String) {
    object : SubscriberRes<Any?>(Net.getNewService().evalOrder(NewHttpUtils.getNewMap(json))) {
        override fun onSuccess(t: Any?) {
            activity.dialog!!.dismiss()
            Toast.makeText(activity, "评价成功", Toast.LENGTH_SHORT).show()
            // Only success closes the screen; the completeDialog path just dismisses the dialog.
            activity.finish()
        }

        override fun completeDialog(response: Response<Any>) {
            activity.dialog!!.dismiss()
        }
    }
}
