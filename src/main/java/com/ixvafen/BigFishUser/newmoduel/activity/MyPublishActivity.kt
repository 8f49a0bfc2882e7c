/*
 * Publishing screen that, once location permission is granted, takes one high-accuracy AMap fix,
 * shows the street name and lists nearby points of interest in a horizontal list. The location
 * callback sets the city and street, binds the adapter and starts an asynchronous POI search
 * within 1000 metres. onPoiSearched then refills hots, the list the adapter was built on, and
 * refreshes it. A content observer registered in onStart watches the location-provider setting, so
 * that after the GPS prompt, turning GPS on dismisses the prompt and can restart location. Tapping
 * a place writes its title to the street label and closes the screen.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.AView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.PermissionX
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup

import kotlinx.android.synthetic.main.activity_my_publish.*

import org.jetbrains.anko.startActivity

/**
 * Implements the POI search listener itself, so doPoiSearchQuery passes this and search results
 * arrive in onPoiSearched.
 */
class MyPublishActivity:
    NewBaseActivity(),
    PoiSearch.OnPoiSearchListener {
    /**
     * Client, options and listener are created only in the granted-permission branch, so they stay
     * null until then; mGpsMonitor checks the client and options for null before restarting
     * location.
     */
    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    var mLocationListener: AMapLocationListener? = null
    /**
     * The adapter receives this same list, so onPoiSearched changes it in place and only notifies
     * instead of handing over a new list.
     */
    val hots: MutableList<PoiItem> = ArrayList()
    /**
     * Default city for the POI query; replaced by the fix's city on success and reset to this
     * default when the fix reports an error.
     */
    var city = "临沂市"
    /**
     * Built at construction as an inner class over hots; the false flag is only stored in the
     * adapter's type field.
     */
    var adapter =
        SearchAdapter(R.layout.grid_searchpoi_item, hots, false)
    /**
     * Set only when permission is not fully granted; mGpsMonitor uses its presence to decide
     * whether to dismiss a prompt.
     */
    var basePopupView: BasePopupView? = null
    private var aliyunIThumbnailFetcher: AliyunIThumbnailFetcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_publish)
        AView.setStatusBar(this, false, Color.parseColor("#151716"))
        val orientation  = resources.configuration.orientation
        tvTitle1.setText("发布")
        close1.setOnClickListener { finish() }
        tv_back.setOnClickListener { finish() }
        addresLay.setOnClickListener {
            startActivity<VideoChooseAddressActivity>()
        }
        // Coarse and fine location are requested together; location starts only when all are
        // granted, otherwise a popup offering the location settings screen is shown.
        runOnUiThread {
            val permissions = arrayListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            PermissionX.init(this)
                .permissions(permissions)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "为了功能正常使用,需要定位权限", "确定", "取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // The loading dialog stays up through the fix and the POI search; it is
                        // dismissed on a failed fix, on either failed check below, or in
                        // onPoiSearched.
                        dialog = loading()
                        dialog!!.show()
                        mLocationListener = AMapLocationListener { aMapLocation ->
                            if (aMapLocation != null) {
                                // An error code of 0 is a successful fix; city and poiName are
                                // filled because startLoaction sets isNeedAddress.
                                if (aMapLocation!!.getErrorCode() == 0) {
                                    dialog!!.dismiss()
                                    city = aMapLocation!!.city
                                    TextUtil.setText(
                                        tvStree1,
                                        aMapLocation!!.poiName
                                    )
                                    // addHot binds the adapter before the search starts, so
                                    // results written into hots are displayed.
                                    addHot()
                                    // Passed longitude first; doPoiSearchQuery reorders them for
                                    // LatLonPoint.
                                    doPoiSearchQuery(
                                        aMapLocation.longitude,
                                        aMapLocation.latitude
                                    )
                                } else {
                                    dialog!!.dismiss()
                                    city = "临沂市"
                                }
                            }
                        }
                        //初始化定位
                        mLocationClient = AMapLocationClient(this)
                        //设置定位回调监听
                        mLocationClient!!.setLocationListener(mLocationListener)
                        //初始化定位参数
                        mLocationOption = AMapLocationClientOption()
                        // Checks run in order: when ToolsUtils.isOPenNet or then isOPenGPS returns
                        // false, the loading dialog is just dismissed without starting location;
                        // only when both pass is high-accuracy mode set and a fix requested.
                        when {
                            !ToolsUtils.isOPenNet(this) -> {
                                dialog!!.dismiss()
                            }
                            !ToolsUtils.isOPenGPS(this) -> {
                                dialog!!.dismiss()
                            }
                            else -> {
                                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                                mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                                startLoaction()
                            }
                        }
                    } else {

                        // Confirm opens the system location source settings and cancel does
                        // nothing; the popup is kept in basePopupView so mGpsMonitor can dismiss
                        // it.
                        basePopupView = XPopup.Builder(this)
                            .asCustom(
                                NormalXPopup(
                                    this, "未打开GPS，是否去开启？", "去开启", "取消",
                                    object : NormalXPopup.IOnConfirmClick {
                                        override fun onConfirmClick() {
                                            val intent =
                                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                            startActivity(intent)
                                        }

                                        override fun onCancelClick() {

                                        }
                                    })
                            )
                            .show()
                    }
                }
        }

    }

    /**
     * 初始化地址
     */
    fun addHot() {
        val layoutManager = object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {}
        chilRv.layoutManager = layoutManager//创建一个布局管理者
            chilRv.adapter =adapter//设置适配器
                // The listener reads hots by position, which matches the adapter's rows because
                // both use the same list; the activity finishes right after the label is set.
                adapter.setOnItemClickListener(object : OnItemClickListener{
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        tvStree1.setText(hots.get(position).getTitle())
                        finish();
                    }
                })
    }

    fun doPoiSearchQuery(Lon: Double, Lat: Double) {
        var query = PoiSearch.Query("", "", city)
        //keyWord表示搜索字符串，
        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，空字符串表示全国范围内的搜索
        // 设置每页最多返回多少条poiitem
        query.pageSize = 20;
        // 设置查第一页
        query.pageNum = 1;
        val poiSearch = PoiSearch(this, query)
        // Limits the search to a 1000 m radius around the fix; LatLonPoint takes latitude first,
        // so doPoiSearchQuery(120.0, 30.0) searches around LatLonPoint(30.0, 120.0).
        poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(Lat, Lon), 1000)
        poiSearch.setOnPoiSearchListener(this)
        // Asynchronous; the result comes back through onPoiSearched on this activity.
        poiSearch.searchPOIAsyn()
    }

    /**
     * Needs mLocationClient and mLocationOption already created; asks for one fix, preferring the
     * latest, with address fields and cache allowed. The options must be applied before
     * startLocation to take effect.
     */
    fun startLoaction() {
        mLocationOption!!.isOnceLocation = true
        mLocationOption!!.isOnceLocationLatest = true
        mLocationOption!!.isNeedAddress = true
        mLocationOption!!.isLocationCacheEnable = true
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient!!.startLocation();

    }

    // 检测GPS是否打开
    private var mLocationManager: LocationManager? = null
    override fun onStart() {
        super.onStart()
        mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // One registration at a time; it stays while the location settings screen is open and
        // goes at destroy.
        this.getContentResolver().unregisterContentObserver(mGpsMonitor)
        // With notifyForDescendants false, only changes to this exact setting URI call onChange;
        // mLocationManager is set just above, before registration.
        this.getContentResolver()
            .registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false,
                mGpsMonitor
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        this.getContentResolver().unregisterContentObserver(mGpsMonitor)
    }

    // GPS状态监测
    private val mGpsMonitor: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        // Runs on the main looper; if GPS is now enabled and a prompt exists, it dismisses the
        // prompt and requests a fresh fix when the client and options exist; otherwise it does
        // nothing.
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            if (mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // GPS已开启
                if (basePopupView != null) {
                    basePopupView!!.dismiss()
                    if (mLocationClient != null && mLocationOption != null) {
                        startLoaction()
                    }
                }
            }
        }
    }


    /**
     * The result code p1 is not checked. The list is cleared first, so a null result or null POI
     * list leaves it empty; otherwise at most one page of 20 items is added.
     */
    override fun onPoiSearched(p0: PoiResult?, p1: Int) {
        dialog!!.dismiss()
        hots!!.clear()
        p0?.getPois()?.let { hots!!.addAll(it) }
        adapter!!.notifyDataSetChanged();
    }


    /**
     * No single-POI lookup is started in this class, so there is nothing to handle here.
     */
    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    /**
     * Fills each row's two text views with the PoiItem's title and snippet; type and beans are
     * stored, but convert reads only the item it is given.
     */
    inner class SearchAdapter(layoutId: Int, beans: MutableList<PoiItem>, type: Boolean) :
        BaseQuickAdapter<PoiItem, BaseViewHolder>(layoutId, beans) {
        /**
         * 当前类型
         */
        val type: Boolean
        val beans: List<PoiItem>
        override fun convert(helper: BaseViewHolder, item: PoiItem) {
            val tvGridCity: TextView = helper.getView(R.id.tvGridCity)
            val tvGridNm: TextView = helper.getView(R.id.tvGridNm)
            tvGridCity.text = item.title
            tvGridNm.text = item.snippet
        }

        init {
            this.type = type
            this.beans = beans
        }
    }

}
