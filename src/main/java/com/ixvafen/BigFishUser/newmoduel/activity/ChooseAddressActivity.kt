/*
 * Lets the user pick an address and hands it back as an EventBus AddressResultEvent before the
 * screen finishes. Once location permission is granted, it takes one AMap fix, fills the city,
 * street and address views, and runs a 1000 m nearby POI search around that fix. Typing in the
 * search box runs a keyword POI search in the shown city, either after 350 ms without edits or at
 * once on the search key. Both searches report to onPoiSearched, which refills the shared hots
 * list behind the adapter. A content observer on the location providers setting restarts locating
 * when GPS comes on and the prompt popup exists.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.event.AddressResultEvent
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.newmoduel.tool.loading
import com.ixvafen.BigFishUser.utils.TextUtil
import com.ixvafen.BigFishUser.utils.ToolsUtils
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class ChooseAddressActivity :NewBaseActivity(), PoiSearch.OnPoiSearchListener {

    /**
     * Created only after every requested permission is granted, so it is null until then; the
     * re-locate button and the GPS observer check it, and the option, before calling
     * startLoaction.
     */
    var mLocationClient: AMapLocationClient? = null

    var mLocationOption: AMapLocationClientOption? = null

    var mLocationListener: AMapLocationListener? = null

    /**
     * Set only when a permission is denied. The GPS observer treats a non-null value as the sign
     * to dismiss the popup and retry locating.
     */
    var basePopupView: BasePopupView? = null

    /**
     * Shared by both searches and the adapter. onPoiSearched clears and refills this same list,
     * and item taps index into it by position.
     */
    val hots = mutableListOf<PoiItem>()

    /**
     * The adapter is backed by hots itself, so notifyDataSetChanged after a refill shows the new
     * results. The type flag is passed as false, and convert never reads it.
     */
    var adapter: SearchAdapter? = SearchAdapter(R.layout.act_searchpoi_item,hots,false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.choose_address)
        initView()
    }

    /**
     * Shows a loading dialog, binds the list, then asks for both location permissions. The dialog
     * is later replaced and dismissed by the permission and location callbacks or by
     * onPoiSearched.
     */
    private fun initView() {
        findViewById<TextView>(R.id.tvTitle).setText("选择地址")
        dialog = loading()
        dialog!!.show()
        findViewById<View>(R.id.close).setOnClickListener { finish() }
        addHot()

        // Re-locating needs the client and the option, which exist only after permission is
        // granted, so before that a tap does nothing.
        findViewById<View>(R.id.tvReLoc).setOnClickListener {
            if (mLocationClient != null && mLocationOption != null) {
                startLoaction()
            }
        }
        runOnUiThread {
            val permissions: MutableList<String> = ArrayList()
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            PermissionX.init(this)
                .permissions(permissions)
                .onExplainRequestReason(ExplainReasonCallback { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "为了功能正常使用,需要定位权限",
                        "确定",
                        "取消"
                    )
                })
                .request(RequestCallback { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // The first loading dialog is swapped for a fresh one that covers the
                        // location fix.
                        dialog?.dismiss()
                        dialog = loading()
                        dialog!!.show()
                        mLocationListener = AMapLocationListener { location ->
                            if (location != null) {
                                // An errorCode of 0 is the success case. Only then are the views
                                // filled, the nearby search started and the location row made
                                // clickable.
                                if (location.errorCode == 0) {
                                    TextUtil.setText(
                                        findViewById<View>(R.id.tvCity) as TextView,
                                        location.city
                                    )
                                    TextUtil.setText(
                                        findViewById<View>(R.id.tvStree) as TextView,
                                        location.aoiName
                                    )
                                    TextUtil.setText(
                                        findViewById<View>(R.id.et_address) as TextView,
                                        location.address
                                    )
                                    // The list is bound again here, before the results arrive,
                                    // so the nearby search below fills a list that is already
                                    // bound.
                                    addHot()
                                    // Arguments go longitude first here, and doPoiSearchQuery
                                    // swaps them into LatLonPoint(latitude, longitude).
                                    doPoiSearchQuery(location.longitude,location.latitude);


                                    // The row returns the shown city, the fix's full address and
                                    // an empty third field.
                                    findViewById<View>(R.id.locLay).setOnClickListener {
                                        EventBus.getDefault().post(
                                            AddressResultEvent(
                                                findViewById<TextView>(R.id.tvCity).text.toString(),
                                                location.address,
                                                ""
                                            )
                                        )
                                        finish()
                                    }
                                } else {
                                    // On error a fixed fallback city is shown, so later keyword
                                    // searches still have a city to search in.
                                    Log.e(
                                        "AmapError", "location Error, ErrCode:"
                                                + location.errorCode + ", errInfo:"
                                                + location.errorInfo
                                    )
                                    (findViewById<View>(R.id.tvCity) as TextView).text = "临沂市"
                                }
                                // Reached for both success and error, but a null location leaves
                                // the dialog showing.
                                dialog!!.dismiss()
                            }
                        }
                        mLocationClient = AMapLocationClient(this)
                        mLocationClient!!.setLocationListener(mLocationListener)
                        //设置定位参数
                        mLocationOption = AMapLocationClientOption()
                        // Locating starts only when both network and GPS are on. Otherwise the
                        // dialog is dropped, and nothing is located until the re-locate button or
                        // the GPS observer starts it.
                        if (ToolsUtils.isOPenNet(this) && ToolsUtils.isOPenGPS(this)) {
                            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                            startLoaction()
                        } else {
                            dialog!!.dismiss()
                        }
                    } else {
                        // Shown when any requested permission was denied. Confirming opens the
                        // system location source settings, and the GPS observer closes this popup
                        // once GPS is on.
                        basePopupView = XPopup.Builder(this)
                            .asCustom(
                                NormalXPopup(
                                    this,
                                    "未打开GPS，是否去开启？",
                                    "去开启",
                                    "取消",
                                    object : NormalXPopup.IOnConfirmClick {
                                        override fun onConfirmClick() {
                                            val intent =
                                                Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                                            startActivity(intent)
                                        }

                                        override fun onCancelClick() {}
                                    })).show()
                    }
                })
        }


        // The listener always returns true, so every editor action is consumed, not only search.
        findViewById<EditText>(R.id.edittext).setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val inputManager = this@ChooseAddressActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                if (inputManager.isActive) {
                    inputManager.hideSoftInputFromWindow(
                        textView.applicationWindowToken, 0
                    )
                }
                val text = findViewById<EditText>(R.id.edittext)
                    .getText().toString()
                // A non-blank box is searched at once, and any search already queued is dropped.
                if (!text.trim().isEmpty()) {
                    mHandler.removeCallbacks(mRunnable)
                    doSearchQuery(text)
                }
            }

            true
        }
        findViewById<EditText>(R.id.edittext).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {

                }

                // Each non-blank edit restarts the 350 ms wait, so only the last edit in a burst
                // searches. That search reads the box when it fires, not this editable.
                override fun afterTextChanged(editable: Editable?) {
                    val text = editable.toString()
                    if (!text.trim().isEmpty()) {
                        // 输入停止350毫秒后再搜索
                        mHandler.removeCallbacks(mRunnable)
                        mHandler.postDelayed(mRunnable, 350)
                    }
                }
            })
    }



    /**
     * Binds a new LinearLayoutManager and the adapter and sets the tap handler. It runs at start
     * and again after each successful fix, replacing both each time. A tap posts the shown city
     * with the tapped item's snippet and finishes.
     */
    @SuppressLint("WrongConstant")
    fun addHot() {
        val layoutManager: RecyclerView.LayoutManager =
            object : LinearLayoutManager(this@ChooseAddressActivity) {
            }
        findViewById<RecyclerView>(R.id.hot).setLayoutManager(layoutManager)
        findViewById<RecyclerView>(R.id.hot).adapter = adapter

        adapter!!.setOnItemClickListener { adapter, view, position ->
                EventBus.getDefault().post( AddressResultEvent(
                    findViewById<TextView>(R.id.tvCity).text.toString(),
                    hots.get(position).snippet,
                    ""
                ))
                finish()
            }
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Sets up a single fix that asks for the latest result and for address fields, which the
     * listener reads as city, AOI name and address, and allows cached positions. It then starts
     * locating, so both the client and the option must be non-null, as callers check.
     */
    fun startLoaction(){
        mLocationOption!!.isOnceLocation = true
        mLocationOption!!.setOnceLocationLatest(true)
        mLocationOption!!.isNeedAddress = true
        mLocationOption!!.setLocationCacheEnable(true)
//设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient!!.startLocation()
    }

    /**
     * Message 100 is the debounced keyword search. The no-argument Handler binds to the looper of
     * the thread that constructs the activity.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (100 == msg.what) {
                doSearchQuery(findViewById<EditText>(R.id.edittext).getText().toString())
            }
        }
    }

    /**
     * Posted with a delay and removed on each edit. When it fires it only sends message 100, so
     * the search itself runs in handleMessage.
     */
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(100) }

    /**
     * The observer is registered on start, one registration at a time, and kept while the
     * location settings screen is open, so turning GPS on there is seen; it goes at destroy.
     */
    override fun onStart() {
        super.onStart()
        // onChange dereferences this field; it is set before the observer is registered just
        // below.
        mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        contentResolver.unregisterContentObserver(mGpsMonitor)
        contentResolver
            .registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false,
                mGpsMonitor
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        contentResolver.unregisterContentObserver(mGpsMonitor)
    }
    private var mLocationManager: LocationManager? = null

    /**
     * A main-looper handler means onChange is called on the main thread.
     */
    private val mGpsMonitor: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // Only GPS being enabled acts, and only once the permission popup exists.
            // basePopupView is never reset, so any later change with GPS on dismisses it and
            // re-locates again.
            if (mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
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
     * Keyword search in the city text currently shown, with no type filter, asking for the first
     * page of 10 results. Results arrive in onPoiSearched.
     */
    private fun doSearchQuery(keyWord: String) {
        val curpage = 1
        val city = findViewById<TextView>(R.id.tvCity).text.toString()
        val query = PoiSearch.Query(keyWord, "", city)
        query.pageSize = 10
        query.pageNum = curpage
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    /**
     * Nearby search with empty keyword and type, limited to the shown city and a 1000 m circle
     * around the fix, asking for the first page of 10 results.
     */
    fun doPoiSearchQuery(longitude: Double,latitude: Double) {
        val curpage = 1
        val city = findViewById<TextView>(R.id.tvCity).text.toString()
        val query = PoiSearch.Query("", "", city)
        query.pageSize = 10
        query.pageNum = curpage
        val poiSearch = PoiSearch(this, query)
        val point = LatLonPoint(latitude, longitude)
        poiSearch.bound = PoiSearch.SearchBound(point, 1000)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    /**
     * Receives both keyword and nearby results. Each replaces hots entirely, so whichever arrives
     * last is shown, and rCode is not read.
     */
    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        LogHelper.d("地区=zzzzzzz" + GsonUtil.toJson(poiResult))
        // dialog is set in initView before any search can start, so it is non-null here.
        dialog!!.dismiss()
        hots.clear()
        // A null result, as on a failed search, leaves the list empty.
        val list = poiResult?.pois ?: arrayListOf<PoiItem>()
        hots.addAll(list)
        adapter!!.notifyDataSetChanged()

    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

    }

    /**
     * Shows each POI's title and snippet. The snippet is also what a tap returns as the address.
     */
    inner class SearchAdapter(layoutId: Int, val beans: MutableList<PoiItem>,  val type: Boolean) : BaseQuickAdapter<PoiItem, BaseViewHolder>(layoutId,beans) {

        override fun convert(helper: BaseViewHolder,item: PoiItem) {
            val tvName = helper.getView<TextView>(R.id.tvName)
            val tvAddress = helper.getView<TextView>(R.id.tvAddress)
            tvName.text = item.title
            tvAddress.text = item.snippet
        }

    }
}
