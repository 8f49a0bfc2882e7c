/*
 * Lets the user file an after-sale request for one product of an order, given as JSON in the
 * intent along with an index "pos" into its product list. initView fills the product views and
 * wires up the reason picker, the image strip and the submit button. Picked photos come back
 * through onActivityResult into the shared hots list, which backs the adapter. On submit, initData
 * requires a reason, shows the loading dialog, uploads any images first and keeps the returned
 * path in imagePath, then payOrder posts the request and its callbacks dismiss the dialog.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.beans.NewOrderBean
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.ImageListAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.AfterMarketPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.widget.showChoosePhotoDialog
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil
import com.ixvafen.BigFishUser.widget.dialog.ChooseReasonXPopup

import java.io.File

import okhttp3.RequestBody

import retrofit2.Response

class BackHuoKuanActivity : NewBaseActivity() {
    /**
     * Set only by initView when the "json" extra is present; payOrder reads it, so it must be set
     * before submitting or the access throws.
     */
    lateinit var bean: NewOrderBean
    /**
     * Index into bean.product_list for the product being handled; stays 0 when no "pos" extra is
     * given.
     */
    var pos = 0
    /**
     * Local file paths of the chosen images; the adapter holds this same list, so any change here
     * must be followed by notifyDataSetChanged.
     */
    var hots = mutableListOf<String>()
    var adapter = ImageListAdapter(R.layout.list_image_item, hots, 0)
    var pay_method = "1"
    /**
     * Reason chosen in ChooseReasonXPopup; while it is empty, initData refuses to submit.
     */
    var reson = ""
    /**
     * Stays empty unless the image upload succeeds, and is sent as-is in the request.
     */
    var imagePath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_huokuan)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("title")
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        if (intent.hasExtra("pos")) {
            // A non-numeric "pos" throws here.
            pos = intent.getStringExtra("pos")!!.toInt()
        }
        initView()
    }

    private fun initView() {
        if (intent.hasExtra("json")) {
            bean = GsonUtil.fromJson(intent.getStringExtra("json"), NewOrderBean::class.java)
            TextUtil.getImagePath(this, bean.product_list[pos].img,
                findViewById(R.id.iv_img1), 6)
            findViewById<TextView>(R.id.tv_product).text = bean.product_list[pos].product_name
            findViewById<TextView>(R.id.tv_guge).text = bean.product_list[pos].specsId_name
            // The quantity comes from the order-level product_num, while the other fields come
            // from product_list[pos].
            findViewById<TextView>(R.id.tv_num).text = "×" + bean.product_num.toString()
            findViewById<TextView>(R.id.tv_price).text = bean.product_list[pos].dan_price
            findViewById<TextView>(R.id.tvTip).text = "不可修改，最多¥${bean.product_list[pos].dan_price}"
            findViewById<TextView>(R.id.tvTipprice).text = "¥${bean.product_list[pos].dan_price}"
        }
        findViewById<RelativeLayout>(R.id.chooselay).setOnClickListener {
            // The popup is anchored to the row; confirming stores the reason in reson and shows it
            // in ivReason.
            XPopup.Builder(this)
                .atView(findViewById<RelativeLayout>(R.id.chooselay))
                .asCustom(ChooseReasonXPopup(
                    this,
                    "2",
                    object : ChooseReasonXPopup.IOnConfirmClick {
                        override fun onConfirmClick(s: String) {
                            reson = s
                            findViewById<TextView>(R.id.ivReason).text = s
                            LogHelper.e("sddddddddddddd$s")
                        }

                        override fun onCancelClick() {}
                    }
                )).show()
        }
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(this) {}
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rvImagesList).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rvImagesList).adapter = adapter
        // Removes the image at the clicked position from the shared list, then refreshes the whole
        // list.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDelect) {
                hots.removeAt(position)
                adapter.notifyDataSetChanged()
            }
        }
        findViewById<ImageView>(R.id.ivAddimg).setOnClickListener {
            // This blocks a fourth tap, but one pick can still return several photos;
            // onActivityResult trims the extras.
            if (hots.size >= 3) {
                Toast.makeText(this, "最多三张图片", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Both permissions must be granted before the photo chooser opens; its results come
            // back through onActivityResult.
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "为了功能正常使用,需要如下权限", "确定", "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        //去选择图片
                        showChoosePhotoDialog(this, this, {})
                    } else {
                        Toast.makeText(this, "缺少相关权限,功能不能使用", Toast.LENGTH_LONG).show()
                    }

                }
        }
        findViewById<RelativeLayout>(R.id.btLay).setOnClickListener {
            initData()
        }
    }

    fun initData() {
        if (StringUtils.isEmpty(reson)) {
            Toast.makeText(this, "请选择退款原因", Toast.LENGTH_SHORT).show()
            return
        }
        dialog = loading()
        dialog!!.show()
        if (hots.size > 0) {
            // Each key embeds the file name so the part header reads, for example, name="img1";
            // filename="a.jpg" for a file at /x/a.jpg; parts img1 to img3 follow list order.
            val maps: MutableMap<String, RequestBody> = HashMap()
            if (hots.size >= 1) {
                val file = File(hots[0])
                maps["img1\"; filename=\"" + file.name] = ToolsUtils.getBody(file)
            }
            if (hots.size >= 2) {
                val file = File(hots[1])
                maps["img2\"; filename=\"" + file.name] = ToolsUtils.getBody(file)
            }
            if (hots.size >= 3) {
                val file = File(hots[2])
                maps["img3\"; filename=\"" + file.name] = ToolsUtils.getBody(file)
            }
        // The upload has to finish before payOrder because payOrder reads imagePath;
        // completeDialog dismisses the dialog and shows a failure toast without calling payOrder.
        RxLifeScope().launch {
                object : SubscriberRes<String>(Net.getService().uploadImage(maps)) {
                    override fun onSuccess(url: String) {
                        imagePath = url.toString()
                        payOrder()
                    }

                    override fun completeDialog(response: Response<Any>) {
                        dialog!!.dismiss()
                        Toast.makeText(this@BackHuoKuanActivity, "图片上传失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            payOrder()
        }
    }

    fun payOrder() {
        // The request type is derived from the title passed in the intent: exactly "申请退款" gives
        // "1", and any other title gives "2".
        val status = if (findViewById<TextView>(R.id.tvTitle).text.toString() == "申请退款") {
            "1"
        } else {
            "2"
        }
        // The payload is built from the member id, order number, the order_product_id of product
        // pos, status, reason, the typed description and the uploaded image path, which may be
        // empty.
        val s = JSON.toJSONString(AfterMarketPostBean(UserUtil.getUser().memberId, bean.order_number, bean.product_list[pos].order_product_id,
            status, reson, findViewById<EditText>(R.id.etDesc).text.toString(), imagePath))
        RxLifeScope().launch {
            object : SubscriberRes<Any>(Net.getNewService().subBack(NewHttpUtils.getNewMap(s))) {
                /**
                 * On success the activity stays open; only a toast is shown and the dialog is
                 * dismissed.
                 */
                override fun onSuccess(model: Any) {
                    Toast.makeText(this@BackHuoKuanActivity, "申请提交成功", Toast.LENGTH_SHORT).show()
                    dialog!!.dismiss()
                }

                override fun completeDialog(response: Response<Any>) {
                    dialog!!.dismiss()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 1001 or 1002 with RESULT_OK are handled; the picked photo paths are
        // appended to hots.
        if ((requestCode == 1001 || requestCode == 1002) && resultCode == Activity.RESULT_OK) {
            val selectedPhotos =
                data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            for (photo in selectedPhotos!!) {
                hots.add(photo.path)
            }
            // For example, with 2 images kept and 3 picked, the list reaches 5, so the loop
            // removes 2 from the front.
            if (hots.size > 3) {
                val message = hots.size - 3
                // drop the oldest images so only the last three remain
                for (i in 0 until message) {
                    hots.removeAt(0)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
