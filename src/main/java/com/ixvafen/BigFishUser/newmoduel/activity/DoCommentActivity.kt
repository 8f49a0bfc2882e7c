/*
 * Shows the products of an order for review, either as an editable form for one product or, when
 * the index extra is -1, as a read-only view filled by a request. The order arrives as a JSON
 * extra and is parsed into bean, and the rows to show are copied into listParent, which the row
 * adapter wraps directly. Each row writes its rating, text and picked photo paths back into its
 * ProductListDTO. The submit button then sends those values, and photo-picker results return
 * through onActivityResult to the row recorded in clickPos.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.permissionx.guolindev.PermissionX
import com.rxlife.coroutine.RxLifeScope
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.beans.NewOrderBean
import com.ixvafen.BigFishUser.beans.ProductListDTO
import com.ixvafen.BigFishUser.newmoduel.adapter.ImageListAdapter
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.postbean.DoCommentPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.EvdetailPostBeanItem
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.newmoduel.tool.setVisibility
import com.ixvafen.BigFishUser.newmoduel.widget.showChoosePhotoDialog
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.UserUtil
import kotlinx.android.synthetic.main.activity_do_comment.*

class DoCommentActivity : NewBaseActivity() {
    var imagePath: String = ""
    // Set to the number of image views in the tapped row's image list before picking; three or
    // more blocks the picker.
    var imageSize: Int = 0
    lateinit var bean: NewOrderBean
    // Holds the last rating given on any row; it is copied into that row's star_num as text.
    var reson: Float = 0f
    var listParent: ArrayList<ProductListDTO> = ArrayList()
    // Adapter position of the row whose add-photo button was last tapped; onActivityResult appends
    // the picked paths to this row.
    var clickPos: Int = 0
    // Index into bean.product_list; -1 selects the read-only mode.
    var pos: Int = 0
    // Wraps listParent itself, so adding to listParent and notifying is enough to show new rows.
    var adapterParent: Adapter = Adapter(R.layout.do_comment_item, listParent)
    var list: ArrayList<EvdetailPostBeanItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_do_comment)
        tvTitle.text = "商品评价"
        close.setOnClickListener {
            finish()
        }
        initView()
    }

    private fun initView() {
        if (intent.hasExtra("pos")) {
            // The index comes as a string and is parsed; a non-numeric value throws. Without the
            // extra, pos stays 0 and the first product is shown.
            pos = intent.getStringExtra("pos").toString().toInt()
        }
        rvChildFive.layoutManager =
            object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {}
        rvChildFive.adapter = adapterParent
        if (intent.hasExtra("json")) {
            // Rows are only added inside this branch, so convert, which reads bean.order_number,
            // runs only after bean is set.
            bean = GsonUtil.fromJson(intent.getStringExtra("json"), NewOrderBean::class.java)
            // Read-only mode hides the submit area and loads existing data by request instead of
            // editing.
            if (pos == -1) {
                bthuanLay.setVisibility(false)
                initBean()
            } else {
                // For example, pos = 2 puts only the third product of the order into the list.
                listParent.add(bean.product_list[pos])
                adapterParent.notifyDataSetChanged()
            }
        }
        bthuanLay.setOnClickListener {
            initData()
        }
    }

    fun initBean() {
        dialog = loading()
        dialog!!.show()

        // Only the member id and order number are filled; the content, image, product and star
        // fields are sent as empty strings.
        val bean = DoCommentPostBean(UserUtil.getUser().memberId, bean.order_number, "", "", "", "")
        val json = JSON.toJSONString(bean)
        RxLifeScope().launch {
            initBeanRequest(this@DoCommentActivity, json)
        }
    }

    fun initData() {
        dialog = loading()
        dialog!!.show()
        // Each product that has photos starts its own upload request; a product without photos
        // goes straight to payOrder.
        listParent.forEach {
            //条用接口上传图片
            if (it.list.size > 0) {
                RxLifeScope().launch {
                    initDataRequest(this@DoCommentActivity, it)
                }
            } else {
                //不传图片
                payOrder()
            }
        }

    }

    // Builds the submit body from listParent[0]; in edit mode the list holds the single product
    // chosen by pos.
    fun payOrder() {
        val bean = DoCommentPostBean(
            UserUtil.getUser().memberId, bean.order_number,
            listParent[0].content,
            listParent[0].upimg,
            listParent[0].order_product_id,
            listParent[0].star_num,

            )
        val json = JSON.toJSONString(bean)
        RxLifeScope().launch {
            payOrderRequest(this@DoCommentActivity, json)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for request code 1001 or 1002 are read as picked photos; any other code is
        // ignored here.
        if (requestCode == 1001 || requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                // Needs an intent holding the "keyOfEasyPhotosResult" list; the !! operators throw
                // if either is missing.
                var resultPhotos: ArrayList<Photo> =
                    data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
                for (photo in resultPhotos) {
                    // Paths are appended without a limit here; convert later keeps only the last
                    // three.
                    listParent[clickPos].list.add(photo.path)
                }
                adapterParent.notifyItemChanged(clickPos)
            }
        }
    }

    inner class Adapter(
        layout: Int, val beans: ArrayList<ProductListDTO>
    ) : BaseQuickAdapter<ProductListDTO, BaseViewHolder>(layout, beans), LoadMoreModule {

        override fun convert(helper: BaseViewHolder, item: ProductListDTO) {
            val tvProductName = helper.getView<TextView>(R.id.tvProductName)
            val tvSpeName = helper.getView<TextView>(R.id.tvSpeName)
            val tvPrice = helper.getView<TextView>(R.id.tvPrice)
            val tvOrder = helper.getView<TextView>(R.id.tvOrder)

            val image = helper.getView<ImageView>(R.id.image)
            val close = helper.getView<ImageView>(R.id.close)
            val rvImagesList = helper.getView<RecyclerView>(R.id.rvImagesList)

            val ratingBar = helper.getView<RatingBar>(R.id.ratingBar)
            val etContent = helper.getView<EditText>(R.id.etContent)
            TextUtil.getImagePath(context, item.img, image, 6)
            tvProductName.text = item.product_name
            tvSpeName.text = item.specsId_name
            tvPrice.text = item.dan_price
            tvOrder.text = "订单号:" + bean.order_number
            // In read-only mode the rating and text cannot be edited and the add-photo button is
            // hidden.
            if (pos == -1) {
                ratingBar.isClickable = false
                etContent.isClickable = false
                etContent.isFocusable = false
                close.setVisibility(false)
            }
            close.setOnClickListener {
                // Counts the image views currently laid out in this row's list, not the paths in
                // item.list.
                imageSize = rvImagesList.childCount
                clickPos = helper.adapterPosition
                if (imageSize >= 3) {
                    Toast.makeText(this@DoCommentActivity, "最多三张图片", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // Asks for storage and camera permission; the photo dialog opens only if both are
                // granted, otherwise a toast explains why.
                PermissionX.init(this@DoCommentActivity)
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
                            showChoosePhotoDialog(
                                context,
                                photoActivity = this@DoCommentActivity,
                            ) {}

                        } else {
                            Toast.makeText(context, "缺少相关权限,功能不能使用", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
            }

            ratingBar.setOnRatingChangeListener(
                RatingBar.OnRatingChangeListener { ratingBar, rating ->
                    reson = rating
                    item.star_num = reson.toString()
                })

            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Trimmed text is saved on the item so it survives rebinding and is sent by
                    // payOrder.
                    item.content = s.toString().trim()
                }
            })
            val manager = object : LinearLayoutManager(
                this@DoCommentActivity,
                RecyclerView.HORIZONTAL, false
            ) {}
            var listStr = arrayListOf<String>()
            // Restores saved text and rating when the row is bound again, for example after
            // notifyItemChanged following a photo pick.
            if (StringUtils.isNotEmpty(item.content)) {
                etContent.setText(item.content)
            }
            if (StringUtils.isNotEmpty(item.star_num)){
               val starNum=item.star_num.toFloat()
               ratingBar.rating = starNum
            }
            // Keeps only the newest three paths: with five paths, indices 2 to 4 remain and
            // replace item.list.
            if (item.list != null && item.list.size > 3) {
                for (b in item.list.size - 3 until item.list.size) {
                    listStr.add(item.list[b])
                }
                item.list = listStr
            }
            val imagesListAdapter =
                ImageListAdapter(R.layout.list_image_item, item.list, pos)
            rvImagesList.layoutManager = manager
            rvImagesList.adapter = imagesListAdapter
            imagesListAdapter.setOnItemChildClickListener(OnItemChildClickListener { _, _, _ -> })
        }

    }
}
