/*
 * Lets the user pick an address: once location permission is granted it takes one high-accuracy
 * fix, shows its street and address, and lists points of interest within 1000 m; typing in the
 * search box lists keyword matches in the located city instead. Both searches report to
 * onPoiSearched, which refills the shared hots list that SearchAdapter displays. A chosen place is
 * returned twice, as an activity result (address, longitude and latitude as strings) and as an
 * AddressResultEvent on EventBus, and then the activity finishes. When network or GPS is off, a
 * prompt leads to the location settings, and mGpsMonitor restarts location once GPS comes on.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.Manifest
import android.content.Intent
import android.database.ContentObserver
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.AView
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
import kotlinx.android.synthetic.main.video_choose_address.*
import org.greenrobot.eventbus.EventBus

/**
 * Implements the POI search listener itself, so doSearchQuery and doPoiSearchQuery both pass this
 * as the listener and share one result handler.
 */
class VideoChooseAddressActivity : NewBaseActivity(), PoiSearch.OnPoiSearchListener {
    //声明AMapLocationClient类对象
    var mLocationClient: AMapLocationClient? = null

    //声明定位回调监听器
    var mLocationListener: AMapLocationListener? = null

    //声明AMapLocationClientOption对象
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Assigned in onStart before mGpsMonitor is registered, so it is set whenever the observer
     * fires.
     */
    private var mLocationManager: LocationManager? = null
    /**
     * Backing list of the adapter, shared by both searches: onPoiSearched clears and refills it,
     * and item clicks index into it by position.
     */
    val hots: MutableList<PoiItem> = ArrayList()
    /**
     * Non-null once the settings prompt has been shown; mGpsMonitor uses this as its flag. It is
     * never reset, so every later GPS-on change restarts location while a client exists.
     */
    var basePopupView: BasePopupView? = null

    /**
     * Default city for searches until a successful fix replaces it; the error branch restores it.
     */
    var city = "临沂市"
    /**
     * Built over hots at construction, but attached to the RecyclerView only in addHot, after the
     * first successful fix. The false argument is stored as type, which convert does not read.
     */
    var adapter: SearchAdapter? = SearchAdapter(R.layout.video_searchpoi_item, hots, false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_choose_address)
        initView()
    }

    private fun initView() {

        AView.setStatusBar(this, false, Color.parseColor("#151716"))
        val orientation = resources.configuration.orientation
        // Runs a keyword search with whatever text is in the box, even when it is empty.
        findViewById<View>(R.id.tvCity).setOnClickListener {
            doSearchQuery(edittext.text.toString())
        }
        findViewById<View>(R.id.close1).setOnClickListener {
            finish()
        }
        runOnUiThread {
            val list: MutableList<String> = ArrayList()
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            // If permissions are denied, the reason dialog is offered first; a final denial goes
            // to showGpsPrompt rather than starting location.
            PermissionX.init(this@VideoChooseAddressActivity as FragmentActivity?)
                    .permissions(list)
                    .onExplainRequestReason(ExplainReasonCallback { scope, deniedList -> scope.showRequestReasonDialog(deniedList, "为了功能正常使用,需要定位权限", "确定", "取消") })
                    .request(RequestCallback { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            // Loading dialog stays up until an error, a missing network or GPS, or
                            // onPoiSearched dismisses it.
                            dialog = loading()
                            dialog!!.show()
                            //初始化定位
                            mLocationListener = AMapLocationListener { amapLocation ->
                                if (amapLocation != null) {
                                    // A zero error code means a valid fix; any other value takes
                                    // the error branch.
                                    if (amapLocation.errorCode == 0) {
                                        // Later keyword searches are scoped to this city.
                                        city = amapLocation.city
                                        TextUtil.setText(findViewById<View>(R.id.tvStree) as TextView, amapLocation.poiName)
                                        TextUtil.setText(findViewById<View>(R.id.et_address) as TextView, amapLocation.address)

                                        // Attaches the list first, so the nearby results have a
                                        // visible adapter when they arrive.
                                        addHot()
                                        doPoiSearchQuery(amapLocation.longitude, amapLocation.latitude)
                                        // The located place becomes selectable only after a
                                        // successful fix; this listener is set again on each
                                        // success.
                                        findViewById<View>(R.id.locLay).setOnClickListener {
                                            val intent = Intent()
                                            intent.putExtra("address", amapLocation.poiName)
                                            intent.putExtra("longitude", amapLocation.longitude.toString())
                                            intent.putExtra("latitude", amapLocation.latitude.toString())
                                            setResult(RESULT_OK, intent)
                                            // The event carries the displayed address text and the
                                            // POI name, with an empty third field.
                                            EventBus.getDefault().post(AddressResultEvent((findViewById<View>(R.id.et_address) as TextView).text.toString(), amapLocation.poiName, ""))
                                            finish()
                                        }
                                    } else {
                                        dialog!!.dismiss()
                                        // Keyword searches fall back to the default city after a
                                        // failed fix.
                                        city = "临沂市"
                                    }
                                }
                            }
                            //初始化AMapLocationClient
                            mLocationClient = AMapLocationClient(this@VideoChooseAddressActivity)
                            //设置定位回调监听
                            mLocationClient!!.setLocationListener(mLocationListener)
                            //初始化AMapLocationClientOption对象
                            mLocationOption = AMapLocationClientOption()
                            // Location only starts when both network and GPS are on; otherwise the
                            // loading dialog is closed and the settings prompt is shown.
                            if (ToolsUtils.isOPenNet(this@VideoChooseAddressActivity) && ToolsUtils.isOPenGPS(this@VideoChooseAddressActivity)) {
                                //高精度定位模式
                                mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                                //启动定位
                                startLoaction()
                            } else {
                                dialog!!.dismiss()
                                showGpsPrompt()
                            }
                        } else {
                            showGpsPrompt()
                        }
                    })
        }
        edittext.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    val isOpen = inputManager.isActive
                    if (isOpen) {
                        inputManager.hideSoftInputFromWindow(v.applicationWindowToken, 0) //强制隐藏键盘
                    }
                    // On the search key the keyboard is hidden and any non-empty text searched at
                    // once; returning true consumes the action in every case.
                    if (edittext.text.toString().trim().length > 0) {
                        // Cancels a pending debounced search so the same text is not searched
                        // twice.
                        mHandler.removeCallbacks(mRunnable)
                        doSearchQuery(edittext.text.toString())
                    }
                }
                return true
            }
        })
        edittext.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each change cancels the pending runnable and posts it again, so typing "a" then "b"
            // within 350 ms yields one search, 350 ms after the last key.
            override fun afterTextChanged(s: Editable?) {
                // 输入停顿后再搜索
                if (s.toString().trim().length > 0) {
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 350)
                }
            }

        })
    }

    //热门地址列表
    fun addHot() {
        val manager: LinearLayoutManager = object : LinearLayoutManager(this) {}
        hot.setLayoutManager(manager)
        hot.setAdapter(adapter)
        // Positions map straight into hots because the adapter was built over that same list.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault().post(AddressResultEvent(hots[position].title, hots[position].snippet, ""))
            val intent = Intent()
            intent.putExtra("address", hots[position].title)
            intent.putExtra("longitude", hots[position].latLonPoint.longitude.toString())
            intent.putExtra("latitude", hots[position].latLonPoint.latitude.toString())
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Created while the activity is built on the main thread, so messages are handled there. What
     * 100 searches with the box text as it is when the message runs, not when it was posted.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (100 == msg.what) {
                doSearchQuery(edittext.text.toString())
            }
        }
    }
    /**
     * Posted by the text watcher with a delay; it only sends message 100 and leaves the search to
     * the handler.
     */
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(100) }



    //启动定位
    fun startLoaction() {
        //获取最近精度最高的一次定位结果
        mLocationOption!!.isOnceLocation = true
        // Asks for one fix, returning the most recent one, with address fields so poiName, address
        // and city are filled. mGpsMonitor reuses this on the existing client and option.
        mLocationOption!!.setOnceLocationLatest(true)
        //设置是否返回地址信息
        mLocationOption!!.setNeedAddress(true)
        //设置是否使用缓存定位
        mLocationOption!!.isLocationCacheEnable = true
        //给定位客户端对象设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient!!.startLocation()
    }

    /**
     * Offers the location settings screen; mGpsMonitor resumes location once GPS is turned on there.
     */
    private fun showGpsPrompt() {
        // Confirm opens the system location settings, and turning GPS on there fires mGpsMonitor;
        // cancel only closes the popup. The same prompt is also shown when permissions are denied.
        basePopupView = XPopup.Builder(this@VideoChooseAddressActivity)
                .asCustom(NormalXPopup(this@VideoChooseAddressActivity, "未打开GPS，是否去开启？", "去开启", "取消", object : NormalXPopup.IOnConfirmClick {
                    override fun onConfirmClick() {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }

                    override fun onCancelClick() {}
                }))
        basePopupView!!.show()
    }

    /**
     * Callbacks arrive on the main looper, so they can touch the popup and the location client
     * directly.
     */
    private val mGpsMonitor: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // This fires on any change to the allowed location providers, and only resumes
            // location when GPS is now on, the settings prompt was shown earlier and the
            // location client exists.
            if (mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (basePopupView != null) {
                    basePopupView!!.dismiss()
                    if (mLocationClient != null) {
                        startLoaction()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mLocationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Unregistering first keeps repeated onStart calls from registering the observer twice.
        contentResolver.unregisterContentObserver(mGpsMonitor)
        // Watches the allowed-providers setting only at this exact URI, since descendants are
        // excluded.
        contentResolver.registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false, mGpsMonitor)
    }

    override fun onDestroy() {
        // The observer stays registered while the activity is stopped and is removed only here.
        contentResolver.unregisterContentObserver(mGpsMonitor)
        super.onDestroy()
    }

    /**
     * 开始搜索地址
     */
    private fun doSearchQuery(keyWord: String) {
        // Keyword query with no type filter, limited to the current city, first page of up to 20
        // results.
        val query = PoiSearch.Query(keyWord, "", city)
        query.pageSize = 20
        query.pageNum = 1
        val newmoduel = PoiSearch(this, query)
        newmoduel.setOnPoiSearchListener(this)
        newmoduel.searchPOIAsyn()
    }

    fun doPoiSearchQuery(longitude: Double, latitude: Double) {
        // Empty keyword with a circular bound of 1000 m around the fix lists whatever is nearby.
        // LatLonPoint takes latitude first, the reverse of this method's parameter order.
        val query = PoiSearch.Query("", "", city)
        query.pageSize = 20
        query.pageNum = 1
        val newSearch = PoiSearch(this, query)
        newSearch.bound = PoiSearch.SearchBound(LatLonPoint(latitude, longitude), 1000)
        newSearch.setOnPoiSearchListener(this)
        newSearch.searchPOIAsyn()
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }
    /**
     * Both searches end here, so whichever answer arrives last fills the list. The code is not
     * checked; a null result or null pois leave the list empty, and the loading dialog is
     * dismissed on every call.
     */
    override fun onPoiSearched(result: PoiResult?, code: Int) {
        LogHelper.d("地区=zzzzzzz" + GsonUtil.toJson(result))
        dialog!!.dismiss()
        hots.clear()
        result?.pois?.let { hots.addAll(it) }
        adapter!!.notifyDataSetChanged()
    }

    // 输入框搜索列表
    inner class SearchAdapter(layoutId: Int, val beans: MutableList<PoiItem>, val type: Boolean) : BaseQuickAdapter<PoiItem, BaseViewHolder>(layoutId, beans) {
        /**
         * Each row shows the POI title with its snippet underneath.
         */
        override fun convert(helper: BaseViewHolder, item: PoiItem) {
            val title = helper.getView<TextView>(R.id.title)
            val content = helper.getView<TextView>(R.id.content)
            title.text = item.title
            content.text = item.snippet
        }

    }
}
