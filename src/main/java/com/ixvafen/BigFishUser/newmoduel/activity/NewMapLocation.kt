/*
 * Runs an address-picker screen: it shows an AMap map, takes one high-accuracy location fix, drops
 * a marker there, fills the street, address and city fields and lists nearby points of interest.
 * Every listener (confirm row, search box, camera) is installed only after that first successful
 * fix inside onLocationChanged. When a map pan settles, a nearby search and a reverse geocode of
 * the new centre refresh the list, the fields and the confirm handler. Keyword and nearby searches
 * both land in onPoiSearched, which replaces the shared hots list behind the adapter. Picking a
 * row or the confirm row sets an activity result with address, area_id, city_id and city, posts an
 * AddressResultEvent and finishes.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytevel.mysdk.tool.Tools
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.event.AddressResultEvent
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper
import com.ixvafen.BigFishUser.utils.TextUtil

import kotlinx.android.synthetic.main.new_choose_address.*

import org.greenrobot.eventbus.EventBus

/**
 * The activity is its own map location source and receives the callbacks for location, POI search
 * and geocode search, so all results come back to the methods below.
 */
class NewMapLocation : NewBaseActivity(), LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Given by the map in activate and cleared in deactivate; onLocationChanged passes the fix to
     * it so the map can draw the position.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    /**
     * Created on the first fix; onCameraChange moves it to each camera target so it stays at the
     * centre while the map is panned.
     */
    var centerMarker: Marker? = null
    /**
     * The same list instance is handed to the adapter, so onPoiSearched refills it in place and
     * row clicks read it by position.
     */
    val hots: MutableList<PoiItem> = ArrayList()
    var adapter = SearchAdapter(R.layout.act_searchpoi_item, hots, false)
    val markerOptions = MarkerOptions()
    private var geocoderSearch: GeocodeSearch? = null

    /**
     * The runnable sends message 100 here; on that code it runs a keyword search with the current
     * box text and hides the keyboard.
     */
    private val mHandler: Handler = object:Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (100) {
                msg.what -> {
                    doSearchQuery(edittext1.text.toString())
                    Tools.hideKeyboard(edittext1)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_choose_address)
        tvTitle.text = "选择地址"
        close.setOnClickListener { finish() }
        init()
        // mapView is null until init assigns it, so this call must stay after init or the !! would
        // throw.
        mapView!!.onCreate(savedInstanceState) // 此方法必须重写
    }

    /**
     * Binds the map, registers this activity as its location source, then starts a one-shot
     * high-accuracy location request whose result arrives in onLocationChanged.
     */
    private fun init() {
        mapView = findViewById<View>(R.id.mapView) as MapView
        if(aMap == null) {
            aMap = mapView!!.map
        }
        aMap!!.uiSettings.isZoomControlsEnabled = false// 设置缩放按钮是否显示
        aMap!!.uiSettings.isCompassEnabled = true // 设置指南针是否显示
        aMap!!.setLocationSource(this)
        aMap!!.uiSettings.isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示
        // Turning on the location layer makes the map call activate on the source set above.
        aMap!!.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap!!.uiSettings.isScrollGesturesEnabled = true

        // 定位配置
        mLocationClient = AMapLocationClient(applicationContext)
        mLocationClient!!.setLocationListener(this)
        mLocationOption = AMapLocationClientOption()
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption!!.setInterval(3000)
        mLocationOption!!.setNeedAddress(true)//设置是否返回地址信息
        mLocationOption!!.setMockEnable(false)
        // HTTP timeout of 50000 ms, that is 50 seconds.
        mLocationOption!!.setHttpTimeOut(50000)
        // Cache off, so the fix comes from a fresh request rather than a stored result.
        mLocationOption!!.setLocationCacheEnable(false)
        // 设置是否只定位一次
        mLocationOption!!.setOnceLocation(true)
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient!!.startLocation()
    }

    /**
     * Only errorCode 0 does anything beyond logging; with one-shot location this setup normally
     * runs once.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        Log.i("TestLocation", "onLocationChanged()--aMapLocation.getErrorCode():" + aMapLocation.errorCode)
        if (aMapLocation.errorCode == 0) { // 定位成功回调信息，设置相关消息

            //定位类型(int 用于表示定位结果的来源)
            val locationType = aMapLocation.locationType

            //纬度(double)
            val latitude = aMapLocation.latitude

            //经度(double)
            val longitude = aMapLocation.longitude

            //误差范围(float)
            val accuracy = aMapLocation.accuracy

            val address = aMapLocation.address

            //获取国家
            val country = aMapLocation.country

            //获取省
            val province = aMapLocation.province

            //市
            val city = aMapLocation.city

            //区县
            val district = aMapLocation.district

            //街道
            val street = aMapLocation.street

            val aoiName = aMapLocation.aoiName

            //定位所在的POI
            val poiName = aMapLocation.poiName

            // The marker starts at the fix, titled with the AOI name and with the street as
            // snippet.
            markerOptions.position(LatLng(latitude, longitude))
                    .title(aoiName)
                    .snippet(street)

            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.dingwei_icon)))
            markerOptions.draggable(true)

            centerMarker = aMap!!.addMarker(markerOptions)

            // Zoom to level 17 first, then centre on the fix.
            aMap!!.moveCamera(CameraUpdateFactory.zoomTo(17f))
            aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(latitude, longitude)))

            mListener!!.onLocationChanged(aMapLocation) // 显示系统小蓝点
            TextUtil.setText(tvStree1, poiName)
            TextUtil.setText(et_address1, street)
            TextUtil.setText(tvCity1, city)

            // Attaches the list adapter before the first search results can arrive.
            addHot()

            // First nearby search, centred on the fix itself.
            doPoiSearchQuery(aMapLocation.longitude,aMapLocation.latitude)
            LogHelper.e("sddddddddddddddstreet"+street)

            // Confirm handler built from the fix; onRegeocodeSearched replaces it once the map has
            // been panned and a reverse geocode returns.
            locLay1.setOnClickListener {
                val intent = Intent()
                intent.putExtra("address",et_address1.text.toString())
                intent.putExtra("area_id",aMapLocation.adCode.toString())
                intent.putExtra("city_id",aMapLocation.cityCode.toString())
                intent.putExtra("city",aMapLocation.city)
                setResult(RESULT_OK, intent)
                finish()
                // finish() does not stop this block, so the event is still posted after the result
                // is set.
                EventBus.getDefault().post(AddressResultEvent(street,aoiName,""))
            }

            // Returning true consumes every editor action. The search key hides the keyboard and
            // searches non-blank text at once, dropping any search already queued.
            edittext1.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
                    }
                    if (edittext1.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                        mHandler.removeCallbacks(mRunnable)
                        doSearchQuery(edittext1.text.toString())
                    }
                }
                true
            }
            // Debounce: each non-blank edit cancels the queued runnable and requeues it for 350
            // ms, so typing "abc" quickly yields one search 350 ms after the last key. Blank text
            // leaves any queued search in place.
            edittext1.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                        mHandler.removeCallbacks(mRunnable)
                        mHandler.postDelayed(mRunnable, 350)
                    }
                }
            })


            aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {
                    // Runs repeatedly during a pan, keeping the marker on the camera centre.
                    centerMarker!!.position = cameraPosition!!.target
                }

                override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                    // When the camera settles, the new centre gets both a nearby POI search and a
                    // reverse geocode.
                    doPoiSearchQuery(cameraPosition!!.target.longitude,cameraPosition!!.target.latitude)
                    getGeocodeSearch(cameraPosition!!.target)
                }
            })
        }
    }

    /**
     * Creates the geocoder on first use and reuses it; the query asks for the address within 1000
     * m of the point in AMap coordinates, answered in onRegeocodeSearched.
     */
    private fun getGeocodeSearch(targe: LatLng) {
        if(geocoderSearch == null) {
            geocoderSearch = GeocodeSearch(this)
        }
        geocoderSearch!!.setOnGeocodeSearchListener(this)
        val query = RegeocodeQuery(LatLonPoint(targe.latitude, targe.longitude), 1000f, GeocodeSearch.AMAP)
        geocoderSearch!!.getFromLocationAsyn(query)
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        Log.i("TestLocation", "onPointerCaptureChanged----hasCapture:$hasCapture")
    }

    /**
     * Stores the map's listener so onLocationChanged can hand the fix to it.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        Log.i("TestLocation", "activate()")
        mListener = onLocationChangedListener
    }

    override fun deactivate() {
        Log.i("TestLocation", "deactivate()")
        mListener = null
    }

    /**
     * This and the following lifecycle methods forward to mapView, which the map view needs to
     * manage its drawing and saved state.
     */
    override fun onResume() {
        Log.i("TestLocation", "onResume()")
        super.onResume()
        mapView!!.onResume()
    }

    override fun onPause() {
        Log.i("TestLocation", "onPause()")
        super.onPause()
        mapView!!.onPause()
    }

    override fun onDestroy() {
        Log.i("TestLocation", "onDestroy()")
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log.i("TestLocation", "onSaveInstanceState()")
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    companion object {
        private const val TAG = "TestLocation"
    }

    /**
     * Sets up the list; a row click builds the region text from the reverse-geocode fields, which
     * are all empty before the first geocode, giving "   " (three spaces).
     */
    private fun addHot() {
        val manager: LinearLayoutManager = object: LinearLayoutManager(this) {
        }
        rvAdd.layoutManager = manager
        rvAdd.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            val str = "$province $city $distr $town"
            // The event gets snippet then title, the intent title then snippet: a row titled "A"
            // with snippet "B" gives "BA" and "AB".
            EventBus.getDefault().post(AddressResultEvent(str,hots[position].snippet+hots[position].title,""))
            val intent = Intent()
            intent.putExtra("address",hots[position].title+hots[position].snippet)
            intent.putExtra("area_id",hots[position].adCode.toString())
            intent.putExtra("city_id",hots[position].cityCode.toString())
            intent.putExtra("city",hots[position].cityName)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Keyword search restricted to the city shown in tvCity1, first page of up to 20 results,
     * answered in onPoiSearched.
     */
    private fun doSearchQuery(keyWord:String) {
        val city = tvCity1.text.toString()
        val query = PoiSearch.Query(keyWord, "", city)
        query.setPageSize(20)
        query.setPageNum(1)

        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    /**
     * Nearby search: empty keyword within a 1000 m circle around the point. Callers pass longitude
     * first, while LatLonPoint takes latitude first.
     */
    private fun doPoiSearchQuery(longitude:Double,latitude:Double) {
        val city = tvCity1.text.toString()
        val query = PoiSearch.Query("", "", city)
        query.setPageSize(20)
        query.setPageNum(1)

        val poiSearch = PoiSearch(this, query)
        val point = LatLonPoint(latitude, longitude)
        val bound = PoiSearch.SearchBound(point,1000)
        poiSearch.bound = bound
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    /**
     * Posted and removed by the text watcher and search key; removeCallbacks matches only this
     * same instance.
     */
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(100) }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

    }

    /**
     * A null result or null POI list keeps the current rows; otherwise the rows are replaced.
     * Keyword and nearby searches share this path, so the last to return wins.
     */
    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        val pois = poiResult?.pois ?: return
        hots.clear()
        hots.addAll(pois)
        adapter.notifyDataSetChanged()
    }

    /**
     * Binds each POI's title to tvTitle and its snippet to tv.
     */
    inner class SearchAdapter(layoutId: Int, val beans:MutableList<PoiItem>,val type:Boolean) : BaseQuickAdapter<PoiItem, BaseViewHolder>(layoutId, beans) {
        override fun convert(helper: BaseViewHolder, item: PoiItem) {
            val tvTitle = helper.getView<TextView>(R.id.tvTitle)
            val tv = helper.getView<TextView>(R.id.tv)
            tvTitle.text = item.title
            tv.text = item.snippet

        }
    }

    /**
     * Filled by onRegeocodeSearched and read by both click handlers; empty until the first reverse
     * geocode returns.
     */
    var province = ""
    var city = ""
    var distr = ""
    var town = ""
    /**
     * A null result or address returns early. Otherwise the street field takes the first POI's
     * title, the address field the formatted address, and the region fields are stored.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        val tvStree = findViewById<TextView>(R.id.tvStree1)
        val regeocodeAddress = regeocodeResult?.regeocodeAddress ?: return
        val pois = regeocodeAddress.pois?.firstOrNull()
            tvStree.text = pois?.title
            val etAddress1 = findViewById<TextView>(R.id.et_address1)
            etAddress1.text = "" + regeocodeAddress.formatAddress
            LogHelper.e("sddddddddddddddformate"+regeocodeAddress.formatAddress)
            province = regeocodeAddress.province
            city = regeocodeAddress.city
            distr = regeocodeAddress.district
            town = regeocodeAddress.township
            // Replaces the confirm handler with one using the geocoded codes; the event's second
            // part is the first POI's snippet plus title, or empty when there is no POI.
            locLay1.setOnClickListener {
                val intent = Intent()
                intent.putExtra("address",et_address1.text.toString())
                intent.putExtra("area_id",regeocodeAddress.adCode)
                intent.putExtra("city_id",regeocodeAddress.cityCode)
                intent.putExtra("city",regeocodeAddress.city)
                setResult(RESULT_OK, intent)
                finish()
                val str = "$province $city $distr $town"
                LogHelper.e("sddddddddddddddstr"+str)
                EventBus.getDefault().post(AddressResultEvent(str,""+(pois?.snippet ?: "")+(pois?.title ?: ""),""))
            }
    }

    /**
     * Forward geocoding is never requested here, so this stays empty.
     */
    override fun onGeocodeSearched(regeocodeResult: GeocodeResult?, rCode: Int) {
    }
}
