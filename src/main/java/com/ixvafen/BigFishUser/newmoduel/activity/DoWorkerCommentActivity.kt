/*
 * Shows a worker-rating screen for one order passed in as JSON, either editable when eval_status
 * is 0 or read-only with the stored stars, text and images. In editable mode the user picks up to
 * three photos, which arrive through onActivityResult into hots; the shared adapter displays hots
 * and lets the user delete from it. Pressing submit runs initData, which uploads any photos first
 * and keeps the returned string in imagePath, then calls payOrder to post the rating, text and
 * imagePath. On success the updated bean is posted on EventBus and the screen closes; the loading
 * dialog opened in initData is dismissed on every success and failure callback.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.Manifest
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
import com.permissionx.guolindev.PermissionX
import com.rxlife.coroutine.RxLifeScope
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.beans.MyPublishBean
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.adapter.ImageListAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.EvdetailPostBeanItem
import com.ixvafen.BigFishUser.newmoduel.postbean.WorkerCommentPostBean
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.newmoduel.widget.showChoosePhotoDialog
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.toast
import retrofit2.Response
import java.io.File

class DoWorkerCommentActivity : NewBaseActivity() {

    /**
     * Set only when the intent carries the "json" extra; every later use is reached only through
     * listeners wired inside that branch.
     */
    lateinit var bean: MyPublishBean
    /**
     * Stays 0f if the user never touches the stars, and is sent as its toString, so four stars go
     * out as "4.0".
     */
    var reson = 0f
    /**
     * Holds the string returned by the photo upload; it stays empty when no photos are chosen, so
     * payOrder then sends "" as the image field.
     */
    var imagePath = ""
    /**
     * Local file paths of chosen photos. The adapter is built over this same list instance, so
     * code mutates hots and then calls notifyDataSetChanged.
     */
    var hots: MutableList<String> = arrayListOf()
    var adapter = ImageListAdapter(R.layout.list_image_item, hots, 0)
    var list = arrayListOf<EvdetailPostBeanItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_worker_comment)

        findViewById<TextView>(R.id.tvTitle).text = "工人评价"
        findViewById<ImageView>(R.id.close).setOnClickListener {
            finish()
        }

        initView()
    }

    private fun initView() {
        // Without the extra nothing is bound and no listener is set, so the screen stays blank and
        // cannot submit.
        if (intent.hasExtra("json")) {
            bean = GsonUtil.fromJson<MyPublishBean>(intent.getStringExtra("json"), MyPublishBean::class.java)
            TextUtil.getImagePath(
                this,
                bean.work_1.image_head,
                findViewById<ImageView>(R.id.iv_img1),
                6
            )
            findViewById<TextView>(R.id.tv_product).text = bean.work_1.nickName
            findViewById<TextView>(R.id.tv_guge).text = bean.tel
            // Any status other than 0 falls to the read-only branch below.
            if (bean.eval_status == 0) {
                findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
                    // Checked before asking for permissions, but a single pick can still return
                    // several photos; onActivityResult trims the excess.
                    if (hots.size >= 3) {
                        Toast.makeText(this, "最多三张图片", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    PermissionX.init(this)
                        .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                        .onExplainRequestReason { scope, deniedList ->
                            scope.showRequestReasonDialog(
                                deniedList,
                                "为了功能正常使用,需要如下权限",
                                "确定",
                                "取消"
                            )
                        }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // The callback is empty; chosen photos reach hots only through
                                // onActivityResult.
                                showChoosePhotoDialog(this, this) {
                                }
                            } else {
                                Toast.makeText(this, "缺少相关权限,功能不能使用", Toast.LENGTH_LONG).show()
                            }
                        }
                }
                // Overwrites reson on each change, so the last value shown is the one submitted.
                findViewById<RatingBar>(R.id.ratingBar).setOnRatingChangeListener(
                    RatingBar.OnRatingChangeListener { ratingBar, rating ->
                        reson = rating
                    })

                // Horizontal strip with vertical scrolling turned off, so the photo row only
                // scrolls sideways.
                var linearLayoutManager =
                    object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                findViewById<RecyclerView>(R.id.rvImagesList).layoutManager =
                    linearLayoutManager
                findViewById<RecyclerView>(R.id.rvImagesList).adapter = adapter
                // Position indexes straight into hots because that list is the adapter's data.
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.ivDelect) {
                        hots.removeAt(position)
                        adapter.notifyDataSetChanged()
                    }
                }

                // The only entry point to the upload and submit chain.
                findViewById<RelativeLayout>(R.id.bthuanLay).setOnClickListener {
                    initData()
                }
            } else {
                findViewById<RatingBar>(R.id.ratingBar).isClickable = false
                findViewById<ImageView>(R.id.ivAdd).setVisibility(false)
                // eval_star is stored as text, so "4.0" becomes 4.0f here.
                findViewById<RatingBar>(R.id.ratingBar).rating = bean.eval_star.toFloat()


                var linearLayoutManager =
                    object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                findViewById<RecyclerView>(R.id.rvImagesList).layoutManager =
                    linearLayoutManager
                findViewById<RecyclerView>(R.id.rvImagesList).adapter =
                    ImageListAdapter(R.layout.list_image_item, hots, -1)
                adapter.addData(bean.imgs)
                findViewById<EditText>(R.id.etDesccon).setText(bean.eval_content)
                // Hiding the submit button keeps initData from running in read-only mode.
                findViewById<RelativeLayout>(R.id.bthuanLay).setVisibility(false)
                val urls = arrayListOf<String>()
                for (item in this.bean.imgs) {
                    urls.add("http://files.example/$item")
                }
            }
        }
    }

    fun initData() {
        // Shown before any branch so both the upload path and the direct payOrder path have a
        // dialog to dismiss.
        dialog = loading()
        dialog!!.show()
        if (hots.size > 0) {
            RxLifeScope().launch {
                var mapParams = hashMapOf<String, RequestBody>()
                // the part name carries the file name for the multipart upload
                if (hots.size >= 1) {
                    var file = File(hots[0])
                    // For a photo at /sdcard/a.jpg, file.name is "a.jpg" and the key reads img1";
                    // filename="a.jpg.
                    mapParams["img1\"; filename=\"" + file.name] = ToolsUtils.getBody(file)
                }
                if (hots.size >= 2) {
                    var file = File(hots[1])
                    mapParams["img2\"; filename=\"" + file.name] = ToolsUtils.getBody(file)
                }
                if (hots.size >= 3) {
                    var file = File(hots[2])
                    mapParams["img3\"; filename=\"" + file.name] = ToolsUtils.getBody(file)
                }

                // onSuccess chains into payOrder, so the evaluation is posted only after the
                // upload has returned its string.
                object : SubscriberRes<String>(Net.getService().uploadImage(mapParams)) {
                    override fun onSuccess(url: String) {
                        imagePath = url
                        payOrder()
                    }

                    /**
                     * On upload failure the dialog closes and payOrder is never called, so no
                     * evaluation is sent; hots is kept for a retry.
                     */
                    override fun completeDialog(response: Response<Any>?) {
                        this@DoWorkerCommentActivity.dialog!!.dismiss()
                        toast("图片上传失败")
                    }
                }
            }
        } else {
            // No photos: skip the upload and post right away with imagePath as it stands.
            payOrder()
        }
    }

    fun payOrder() {
        // The request body is built from the member id, the order id, the typed text, imagePath
        // and the rating string, in that order.
        val jsonstr = JSON.toJSONString(
            WorkerCommentPostBean(
                UserUtil.getUser().memberId,
                bean.id,
                findViewById<EditText>(R.id.etDesccon).text.toString(),
                imagePath,
                reson.toString()
            )
        )

        RxLifeScope().launch {
            object : SubscriberRes<Any?>(Net.getNewService().evalWorkOrder(NewHttpUtils.getNewMap(jsonstr))) {
                override fun onSuccess(t: Any?) {
                    toast("评价成功")
                    // Copies the submitted values into bean so EventBus subscribers see the rated
                    // order without reloading it.
                    bean.eval_star = reson.toString()
                    bean.eval_status = 1
                    bean.eval_content = findViewById<EditText>(R.id.etDesccon).text.toString()
                    var list = arrayListOf<String>()
                    // "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"], while an empty imagePath gives a
                    // one-item list [""].
                    if (imagePath.contains(",")) {
                        for (item in imagePath.split(",")) {
                            list.add(item)
                        }
                    } else {
                        list.add(imagePath)
                    }
                    bean.imgs = list
                    // Sends the same bean object to any subscriber of MyPublishBean before the
                    // screen finishes.
                    EventBus.getDefault().post(bean)
                    this@DoWorkerCommentActivity.dialog!!.dismiss()
                    finish()
                }

                override fun completeDialog(response: Response<Any>?) {
                    // On failure the screen stays open with its inputs, so pressing submit again
                    // repeats the whole chain, including any upload.
                    this@DoWorkerCommentActivity.dialog!!.dismiss()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // results of the photo chooser
            1001, 1002 -> {
                if (resultCode == RESULT_OK) {
                    val resultPhotos =
                        data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                    for (item in resultPhotos!!) {
                        var path = item.path
                        hots.add(path)
                    }
                    // The chooser can return several photos at once, so hots may go past three
                    // after adding them. The oldest entries are removed so that the last three
                    // remain.
                    if (hots.size > 3) {
                        // With two photos already held and three more returned, hots has five
                        // entries, so two removals from the front leave the three newest.
                        repeat(hots.size - 3) {
                            hots.removeAt(0)
                        }
                    }
                    // Needed because hots was changed in place underneath the adapter.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

}
