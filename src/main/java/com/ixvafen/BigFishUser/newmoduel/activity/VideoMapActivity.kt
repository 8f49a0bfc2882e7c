/*
 * Shows one place, decoded from a JSON extra, on an AMap map, and estimates travel to it from the
 * device. onCreate parses the place and starts a reverse geocode. That geocode's callback fills
 * the address label, drops the markers and dismisses the loading dialog. init then starts a
 * one-shot location fix, and that fix issues drive and walk route queries whose callbacks write
 * travel time and distance into text views. The navigation button hands the stored coordinates to
 * the first installed map app found by package name, and the lifecycle overrides forward each
 * event to the MapView.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.bumptech.glide.Glide
import com.gushenge.atools.util.AView
import com.makeramen.roundedimageview.RoundedImageView
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.base.NewBaseActivity
import com.ixvafen.BigFishUser.newmoduel.bean.VideoData
import com.ixvafen.BigFishUser.newmoduel.tool.GsonUtil
import com.ixvafen.BigFishUser.newmoduel.tool.loading

import java.io.File

/**
 * Acts as its own location source, location listener and route listener, so the map, the location
 * client and the RouteSearch all call back into this one instance.
 */
class VideoMapActivity : NewBaseActivity(), LocationSource, AMapLocationListener, RouteSearch.OnRouteSearchListener {
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    var routeSearch: RouteSearch? = null
    /**
     * Holds the raw extra; calling toString on a missing extra yields the text "null", which is
     * then what GsonUtil receives.
     */
    var json: String = ""
    var latitude: String = ""
    var longitude: String = ""
    private var bean: VideoData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_map)
        // The loading dialog stays up until makepoint runs, which happens once reverse
        // geocoding answers; if that callback never arrives, the dialog is never dismissed.
        dialog = loading()
        dialog!!.show()
        AView.setStatusBar(this, true, Color.WHITE)
        findViewById<ImageView>(R.id.location).setOnClickListener { v: View ->
            finish()
        }
        json = intent.getStringExtra("json").toString()
        bean = GsonUtil.fromJson(json, VideoData::class.java)
        // The extra must decode to a non-null VideoData; every later bean!! in this class relies
        // on that.
        latitude = bean!!.latitude
        longitude = bean!!.longitude
        Glide.with(this)
                .load(bean!!.avatar)
                .into(findViewById<View>(R.id.ivShop) as RoundedImageView)
        (findViewById<View>(R.id.tvShop) as AutoFitTextView).text = bean!!.address
        mapView = findViewById<View>(R.id.mapView) as MapView
        // The MapView receives onCreate, with the same saved bundle, before its map is read below.
        mapView!!.onCreate(savedInstanceState)
        // The field starts null and only this block assigns it, so the block runs on every
        // creation.
        if (aMap == null) {
            aMap = mapView!!.map
            getadress(LatLonPoint(latitude.toDouble(), longitude.toDouble()))

        }
        // routeSearch is assigned before init starts locating, so it is already set when
        // onLocationChanged uses routeSearch!!.
        routeSearch = RouteSearch(this)
        //设置监听
        routeSearch!!.setRouteSearchListener(this)
        init()
        // Apps are checked in a fixed order and only the first installed one is opened; the toast
        // appears only when none of the three packages is found.
        findViewById<ImageView>(R.id.ivNav).setOnClickListener { v: View? ->
            when {
                isInstallByRead("com.autonavi.minimap") -> {
                    openGaoDeNavi() //调用高德地图APP
                }
                isInstallByRead("com.baidu.BaiduMap") -> {
                    openBaiduNavi() //调用百度地图APP
                }
                isInstallByRead("com.tencent.map") -> {
                    openTencent() //调用腾讯地图APP
                }
                else -> {
                    val toast: Toast = Toast.makeText(this,
                            "您的手机未安装导航软件", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        }
    }

    /**
     * Turns on the location layer with this activity as its source, then configures and starts the
     * location client. Because isOnceLocation is set, the client reports one result to
     * onLocationChanged, so the route queries there run once per creation.
     */
    private fun init() {
        aMap!!.uiSettings.isZoomControlsEnabled = false
        aMap!!.uiSettings.isCompassEnabled = true
        // 设置定位监听
        aMap!!.setLocationSource(this)
        // 设置默认定位按钮是否显示
        aMap!!.uiSettings.isMyLocationButtonEnabled = true
        // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        aMap!!.isMyLocationEnabled = true

        //初始化定位
        mLocationClient = AMapLocationClient(applicationContext)
        //设置定位回调监听
        mLocationClient!!.setLocationListener(this)
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位间隔，单位毫秒
        mLocationOption!!.interval = 3000
        //设置是否返回地址信息
        mLocationOption!!.setNeedAddress(true)
        //设置是否强制刷新WIFI
        mLocationOption!!.isWifiActiveScan = true
        //设置是否允许模拟位置
        mLocationOption!!.isMockEnable = false
        //设置网路连接超时时间，单位毫秒
        mLocationOption!!.httpTimeOut = 50000
        //不使用定位缓存
        mLocationOption!!.isLocationCacheEnable = false
        //只定位一次
        mLocationOption!!.isOnceLocation = true
        // The option must be attached before startLocation so the one-shot, no-cache settings
        // apply to this request.
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient!!.startLocation()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation) {
        Log.i(TAG, "onLocationChanged()--aMapLocation.getErrorCode():" + aMapLocation.errorCode)
        // Only errorCode 0 proceeds; any other code is just logged, and the route labels keep
        // their layout text.
        if (aMapLocation.errorCode == 0) {
            //定位成功回调信息，设置相关消息
            aMapLocation.locationType //获取当前定位结果来源，如网络定位结果
            val currentLat = aMapLocation.latitude //获取纬度
            val currentLon = aMapLocation.longitude //获取经度
            aMapLocation.accuracy //获取精度信息
            aMapLocation.address //地址，如果option中设置isNeedAddress为false，则没有此结果
            val posi = LatLng(currentLat, currentLon)
            getDistance(posi, LatLng(bean!!.latitude.toDouble(), bean!!.longitude.toDouble()))
            //驾车定位
            val fromAndTo = RouteSearch.FromAndTo(
                    LatLonPoint(currentLat, currentLon), LatLonPoint(bean!!.latitude.toDouble(), bean!!.longitude.toDouble()))
            // 第一个参数表示路径规划的起点和终点，
            // 第二个参数表示驾车模式，
            // 第三个参数表示途经点，
            // 第四个参数表示避让区域，
            // 第五个参数表示避让道路
            val query = RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "")
            // 异步路径规划驾车模式查询
            routeSearch!!.calculateDriveRouteAsyn(query)
            // 步行定位
            val fromAndTo2 = RouteSearch.FromAndTo(
                    LatLonPoint(currentLat, currentLon), LatLonPoint(bean!!.latitude.toDouble(), bean!!.longitude.toDouble()))
            val query2 = RouteSearch.WalkRouteQuery(fromAndTo2, 0)
            // 异步路径规划步行模式查询
            routeSearch!!.calculateWalkRouteAsyn(query2)
        }
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        Log.i(TAG, "onPointerCaptureChanged----hasCapture:$hasCapture")
    }

    /**
     * 激活定位
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        Log.i(TAG, "activate()")
        // The map hands over this listener once isMyLocationEnabled is set in init; deactivate
        // clears it again.
        mListener = onLocationChangedListener
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
        Log.i(TAG, "deactivate()")
        mListener = null
    }

    override fun onResume() {
        Log.i(TAG, "onResume()")
        super.onResume()
        // Each lifecycle override forwards the event to the MapView after super, and mapView!!
        // relies on onCreate having assigned it first.
        mapView!!.onResume()
    }

    override fun onPause() {
        Log.i(TAG, "onPause()")
        super.onPause()
        mapView!!.onPause()
    }

    override fun onDestroy() {
        Log.i(TAG, "onDestroy()")
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log.i(TAG, "onSaveInstanceState()")
        super.onSaveInstanceState(outState)
        // Lets the MapView write its state into the bundle that a later onCreate passes back to
        // mapView.onCreate.
        mapView!!.onSaveInstanceState(outState)
    }

    /**
     * Places two markers on the same target point, a default one whose snippet is the geocoded
     * address and one with the custom icon and fixed title text. It then dismisses the dialog and
     * centres the camera. An empty address gives a marker with an empty snippet.
     */
    fun makepoint(adress: String) {
        val geoLat = bean!!.latitude.toDouble()
        val geoLng = bean!!.longitude.toDouble()
        val latLng = LatLng(geoLat, geoLng)
        aMap!!.addMarker(MarkerOptions().position(latLng).title("地点:")
                .snippet(adress))
        aMap!!.addMarker(MarkerOptions().apply {
            position(latLng).title("标题").snippet("内容")
            icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                    .decodeResource(resources, R.drawable.dingwei_icon)))
        })
        // dialog was created and shown in onCreate, so it is non-null here.
        dialog!!.dismiss()
        //将地图移动到定位点
        aMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng,15f,0f, 30F)))
        // Returning false leaves the map's default marker-click handling in place rather than
        // consuming the click.
        aMap!!.setOnMarkerClickListener(AMap.OnMarkerClickListener { marker: Marker? -> false })
        aMap!!.setOnInfoWindowClickListener(AMap.OnInfoWindowClickListener { marker: Marker? -> })
    }

    /**
     * Creates a fresh GeocodeSearch per call and asks for the address within 200 metres of the
     * point; the answer arrives asynchronously on the listener below.
     */
    fun getadress(lat1: LatLonPoint) {
        val geocoderSearch = GeocodeSearch(this)
        val query = RegeocodeQuery(lat1, 200f,
                GeocodeSearch.AMAP)// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系

        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, i: Int) {
                //获得地址
                val adress = regeocodeResult?.regeocodeAddress?.formatAddress ?: ""

                Log.e("Shunxu", "获得请求结果$adress")
                (findViewById<View>(R.id.tvShopadd) as AutoFitTextView).text = adress
                // makepoint dismisses the loading dialog and moves the camera, so calling it only
                // from here ties both to the reverse geocode answer.
                makepoint(adress)
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {}
        })
        // 异步获得逆地理编码结果
        geocoderSearch.getFromLocationAsyn(query)
    }

    fun getDistance(lat1: LatLng, lat2: LatLng) {
        AMapUtils.calculateLineDistance(lat1, lat2)
    }

    override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, i: Int) {
        // A null result or null path list returns before any label is touched.
        val drivePathList = driveRouteResult?.paths ?: return
        var time = 0f
        var distance = 0f
        val mAMapLocation: MutableList<LatLng> = ArrayList()
        // Durations and distances of the steps of every returned path are added together. For
        // example, steps of 300 and 454 seconds give 754/60 = 12.57, shown as "开车:12分钟", and 1200
        // plus 1300 metres gives 2500/1000, shown as "驾车距离2.5KM".
        for (d in drivePathList) {
            for (s in d.steps) {
                time += s.duration
                val 坐标 = s.polyline
                distance += s.distance
                for (a in 坐标) {
                    mAMapLocation.add(LatLng(a.latitude, a.longitude))
                }
            }
        }
        findViewById<TextView>(R.id.tvDrivetime).text = "开车:" + (time / 60).toInt() + "分钟"
        findViewById<TextView>(R.id.tvShopDistance).text = "驾车距离" + distance / 1000 + "KM"
    }

    /**
     * Same summing as the drive callback but only the time is shown; e.g. 900 seconds of steps
     * shows "步行:15分钟". A null result returns early.
     */
    override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, i: Int) {
        val drivePathList = walkRouteResult?.paths ?: return
        var time = 0f
        val mAMapLocation: MutableList<LatLng> = ArrayList()
        for (d in drivePathList) {
            for (s in d.steps) {
                time += s.duration
                val 坐标 = s.polyline
                for (a in 坐标) {
                    mAMapLocation.add(LatLng(a.latitude, a.longitude))
                }
            }
        }
        findViewById<TextView>(R.id.tvWalketime).text = "步行:" + (time / 60).toInt() + "分钟"
    }

    /**
     * Required by the listener interface; bus and ride queries are never issued here.
     */
    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {}
    override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {}

    /**
     * 高德地图导航
     */
    private fun openGaoDeNavi() {
        // Appends the stored coordinate strings unchanged into the URI. setPackage limits the
        // intent to the package the click handler just confirmed is installed.
        val sb =StringBuffer("androidamap://navi?sourceApplication=")
        sb.append("yitu8_driver")
        sb.append("&lat=")
        sb.append(latitude)
        sb.append("&lon=")
        sb.append(longitude)
        sb.append("&dev=")
        sb.append(1)
        sb.append("&style=")
        sb.append(0)
        val intent = Intent("android.intent.action.VIEW", Uri.parse(sb.toString()))
        intent.addCategory("android.intent.category.DEFAULT")
        intent.setPackage("com.autonavi.minimap")
        startActivity(intent)
    }

    /**
     * 百度地图导航
     */
    private fun openBaiduNavi() {
        // The destination is passed as "latitude,longitude" in a single location parameter, again
        // restricted to the checked package.
        val sb= StringBuffer("baidumap://map/navi?location=")
        sb.append(latitude)
        sb.append(",")
        sb.append(longitude)
        sb.append("&type=TIME")
        val intent = Intent("android.intent.action.VIEW", Uri.parse(sb.toString()))
        intent.setPackage("com.baidu.BaiduMap")
        startActivity(intent)
    }

    /**
     * 通过包管理器判断app是否安装
     */
    fun isInstallByRead(packageName:String):Boolean {
        // Installation is checked through the package manager.
        return try {
            // A NameNotFoundException means not installed; any other exception is not caught and
            // propagates to the click handler.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 调起腾讯地图
     */
    fun openTencent() {
        // The coordinate strings are parsed and printed back, so "30.50" becomes "30.5" in
        // tocoord, and a non-numeric value throws here.
        val latlag = doubleArrayOf(latitude.toDouble(), longitude.toDouble())
        val withLatlag= latlag[0].toString() + "," + latlag[1].toString() + ""
        // The destination name from bean.address is inserted into the URI as it stands.
        val uri = Uri.parse("qqmap://map/routeplan?type=walk&to=${bean!!.address}&tocoord=${withLatlag}&referer=呼唤")
        // No package is set on this intent, so the system resolves it from the URI scheme alone.
        val intent = Intent()
        intent.data = uri
        startActivity(intent)
    }

    companion object {
        /**
         * Tag shared by the lifecycle and location log lines.
         */
        private const val TAG = "TestLocation"
    }
}
