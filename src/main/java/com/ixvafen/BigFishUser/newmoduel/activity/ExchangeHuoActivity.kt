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
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.widget.showChoosePhotoDialog
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.utils.UserUtil
import com.ixvafen.BigFishUser.widget.dialog.ChooseReasonXPopup
import okhttp3.RequestBody
import retrofit2.Response
import java.io.File

class ExchangeHuoActivity : NewBaseActivity() {
    /**
     * Filled only when the launching intent carries a "json" extra, yet payOrder always reads it,
     * so that extra must be present before the submit button is pressed.
     */
    lateinit var bean: NewOrderBean
    /**
     * Index into bean.product_list for the product being exchanged; defaults to 0 and comes from a
     * "pos" string extra, which must parse as an integer or toInt throws NumberFormatException.
     */
    var pos = 0
    /**
     * Stays empty until a reason is confirmed in the popup; initData refuses to submit while it is
     * empty.
     */
    var reson: String = ""
    /**
     * Holds the string returned by the image upload and is sent as back_img; it keeps its initial
     * value when no images were picked.
     */
    var imagePath = ""
    /**
     * Local file paths of the picked images, kept at no more than three by the add-button check
     * and the trimming in onActivityResult.
     */
    var hots: MutableList<String> = mutableListOf()
    /**
     * Created with hots at field initialization, before onCreate; every change to hots below is
     * followed by notifyDataSetChanged.
     */
    var adapter = ImageListAdapter(R.layout.list_image_item, hots, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchangehuo)
        findViewById<TextView>(R.id.tvTitle).text = "申请换货"
        findViewById<ImageView>(R.id.close).setOnClickListener {
            finish()
        }
        if (intent.hasExtra("pos")) {
            pos = intent.getStringExtra("pos")!!.toInt()
        }
        initView()
    }

    private fun initView() {
        if (intent.hasExtra("json")) {
            // Every product field below reads index pos, so pos must lie within product_list or
            // these lines throw IndexOutOfBoundsException.
            bean = GsonUtil.fromJson(intent.getStringExtra("json"), NewOrderBean::class.java)
            TextUtil.getImagePath(
                this,
                bean.product_list[pos].img,
                this.findViewById<ImageView>(R.id.iv_img1),
                6
            )
            this.findViewById<TextView>(R.id.tv_product).text = bean.product_list[pos].product_name
            this.findViewById<TextView>(R.id.tv_guge).text = bean.product_list[pos].specsId_name
            // The quantity comes from the order-level bean, not from the product at pos.
            this.findViewById<TextView>(R.id.tv_num).text = "×${bean.product_num}"
            this.findViewById<TextView>(R.id.tv_price).text = bean.product_list[pos].dan_price
        }
        findViewById<RelativeLayout>(R.id.chooseRealay).setOnClickListener {
            XPopup.Builder(this).atView(findViewById<RelativeLayout>(R.id.chooselay))
                .asCustom(
                    ChooseReasonXPopup(
                        this,
                        "2",
                        object : ChooseReasonXPopup.IOnConfirmClick {
                            // Storing the reason is what lets initData pass its empty-reason
                            // check; the label only mirrors it.
                            override fun onConfirmClick(s: String) {
                                reson = s
                                this@ExchangeHuoActivity.findViewById<TextView>(R.id.tvReason).text =
                                    s
                            }

                            override fun onCancelClick() {}
                        })
                ).show()
        }
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            // Blocks new picks once three images exist; a single pick can still return several
            // photos, which onActivityResult trims.
            if (hots.size >= 3) {
                Toast.makeText(this, "最多三张图片", Toast.LENGTH_SHORT).show()
            } else {
                // Both storage and camera permissions must be granted before the photo dialog
                // opens; partial grants fall to the else branch.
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
                    }.request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            showChoosePhotoDialog(this, this) {
                            }
                        } else {
                            Toast.makeText(
                                this,
                                "缺少相关权限,功能不能使用",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
            }
        }
        // Horizontal strip with vertical scrolling switched off, so vertical gestures are not
        // taken by this list.
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(this,RecyclerView.HORIZONTAL,false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        findViewById<RecyclerView>(R.id.rvImagesList).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rvImagesList).adapter = adapter
        // Removes by the clicked position and refreshes the whole list, so later positions shift
        // down and stay aligned with hots.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.ivDelect ->{
                    hots.removeAt(i)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        findViewById<RelativeLayout>(R.id.bthuanLay).setOnClickListener {
            initData()
        }
    }

    /**
     * Validates the reason, shows the loading dialog, optionally uploads images, then submits
     * through payOrder; the reason check comes first so an early return never leaves the dialog on
     * screen.
     */
    fun initData(){
        if (StringUtils.isEmpty(reson)) {
            Toast.makeText(this,"请选择退款原因",Toast.LENGTH_SHORT).show()
            return
        }

        // Each later path dismisses this shared dialog in its callbacks, so it must be shown
        // before either branch starts.
        dialog = loading()
        dialog!!.show()

        if (hots.size > 0) {
            RxLifeScope().launch {
                val params: HashMap<String, RequestBody> = hashMapOf()
                if (hots.size >= 1) {
                    val file = File(hots[0])
                    val requestBody = ToolsUtils.getBody(file)
                    // The key embeds the file name, so a part sent under it gets a header such as
                    // name="img1"; filename="a.jpg" instead of a bare field name.
                    params["img1\"; filename=\"" + file.name] = requestBody
                }
                if (hots.size >= 2) {
                    val file = File(hots[1])
                    val requestBody = ToolsUtils.getBody(file)
                    params["img2\"; filename=\"" + file.name] = requestBody
                }
                if (hots.size >= 3) {
                    val file = File(hots[2])
                    val requestBody = ToolsUtils.getBody(file)
                    params["img3\"; filename=\"" + file.name] = requestBody
                }
                // The after-sale request is chained inside onSuccess, so it is only sent after the
                // upload returns a URL string.
                object: SubscriberRes<String>(Net.getService().uploadImage(params)){
                    override fun onSuccess(url: String) {
                        imagePath = url
                        payOrder()
                    }
                    /**
                     * Dismisses the dialog and reports an upload failure; payOrder is not reached
                     * on this path.
                     */
                    override fun completeDialog(response: Response<Any>) {
                        dialog!!.dismiss()
                        Toast.makeText(this@ExchangeHuoActivity,"图片上传失败",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            payOrder()
        }
    }
    /**
     * Reads the description box at call time, so text typed while the upload runs is still
     * included; back_type is fixed to "3" for this screen.
     */
    fun payOrder(){
        var jsonstr =
            JSON.toJSONString(
                AfterMarketPostBean(
                    memberId = UserUtil.getUser().memberId,
                    order_number = bean.order_number,
                    order_product_id = bean.product_list[pos].order_product_id,
                    back_type = "3",
                    back_reason = reson,
                    back_desc = findViewById<EditText>(R.id.etDesc1).text.toString(),
                    back_img = imagePath
                )
            )
        // On success the user sees a confirmation and the dialog closes, but the activity is not
        // finished, so pressing submit again sends another request.
        RxLifeScope().launch {
            object :
                SubscriberRes<Any>(
                    Net.getNewService().subBack(NewHttpUtils.getNewMap(jsonstr))
                ) {
                override fun onSuccess(t: Any) {
                    Toast.makeText(this@ExchangeHuoActivity, "申请提交成功", Toast.LENGTH_SHORT).show()
                    dialog!!.dismiss()
                }

                /**
                 * Only closes the dialog here; no message is shown.
                 */
                override fun completeDialog(response: Response<Any>) {
                    dialog!!.dismiss()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts results from either of two request codes, and only when the user confirmed;
        // cancelled picks leave hots unchanged.
        if ((requestCode == 1001 || requestCode == 1002)
            && resultCode == Activity.RESULT_OK
        ) {
            val resultPhotos = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            // Appends the new paths after the existing ones, so the oldest images sit at the
            // front, where the trimming below removes them.
            for (p in resultPhotos!!) {
                hots.add(p.path)
            }
            // keep only the three most recently added images
            if (hots.size >3) {
                // hots.size - 3 is fixed when the range is built, so shrinking the list does not
                // change the count; example: two kept plus three new gives [a,b,c,d,e], two
                // removals at index 0 leave [c,d,e].
                for (i in 0 until hots.size - 3) {
                    hots.removeAt(0)
                }
            }
            // Refreshes the strip after both appending and trimming have finished.
            adapter.notifyDataSetChanged()
        }
    }
}
