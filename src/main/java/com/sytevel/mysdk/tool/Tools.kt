/*
 * Static helpers for an Android app: date and Unix-timestamp formatting and parsing, navigation in
 * external map apps through deep-link intents, install checks, HTML wrapping for narrow screens,
 * random integers and hiding the soft keyboard. The methods are independent and share no state,
 * and each builds its own SimpleDateFormat or Random per call. Only timeStrToSecondSpace calls
 * another helper, and it relies on timeStrToSecond returning 0 for input it cannot parse.
 * Formatting uses the device's default time zone, except in StringData, which pins the calendar to
 * GMT+8.
 */
package com.sytevel.mysdk.tool

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import java.util.TimeZone

object Tools {
    //获取当前时间返回字符串格式为yyyy-MM-dd
    fun getTime(): String {
        val date = Date(System.currentTimeMillis())
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    //把传入的日期转为字符串，格式为yyyy-MM-dd
    fun getTime1(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }


    /**
     * Builds a deep link carrying the destination coordinates and sends a VIEW intent bound to one
     * package. startActivity throws ActivityNotFoundException when no activity in that package
     * handles the link.
     */
    fun openGaoDeNavi(act: Activity, latitude: String, longitude: String) {
        val stringBuffer = java.lang.StringBuffer("androidamap://")
            .append("navi?sourceApplication=").append("yitu8_driver")
            .append("&lat=").append(latitude)
            .append("&lon=").append(longitude)
            .append("&dev=").append(1)
            .append("&style=").append(0)
        val intent = Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()))
        intent.addCategory("android.intent.category.DEFAULT")
        intent.setPackage("com.autonavi.minimap")
        act.startActivity(intent)
    }

    fun openBaiduNavi(act: Activity, latitude: String, longitude: String) {

        // Latitude and longitude go into one location parameter, latitude first and joined by a
        // comma.
        val stringBuffer = java.lang.StringBuffer("baidumap://")
            .append("map/navi?location=")
            .append(latitude).append(",").append(longitude)
            .append("&type=TIME")
        val intent = Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()))
        intent.setPackage("com.baidu.BaiduMap")
        act.startActivity(intent)
    }

    fun isInstallByRead(packageName: String): Boolean {
        // Checks only whether a directory named after the package exists under /data/data, without
        // asking the package manager.
        return File("/data/data/$packageName").exists()
    }

    fun openTencent(act: Activity, latitude: String, longitude: String, address: String) {
        val intent: Intent
        var uri: Uri

        val lat: Double = latitude.toDouble()
        val long: Double = longitude.toDouble()
        val a = doubleArrayOf(lat, long)
        val uriString =
            "qqmap://map/routeplan?type=walk&to=" + address + "&tocoord=" + a[0] + "," + a[1] + "&referer=呼唤"
        uri = Uri.parse(uriString)
        // The intent carries only the data URI and no package, so the system resolves it by the
        // URI's scheme.
        intent = Intent()
        intent.data = uri
        act.startActivity(intent)
    }

    //获取当前系统时间，返回格式为MM—dd
    fun getData(): String {
        val date = Date(System.currentTimeMillis())
        val simpleDateFormat: SimpleDateFormat

        simpleDateFormat = SimpleDateFormat("MM-dd")
        val dateStr = simpleDateFormat.format(date)
        return dateStr
    }

    //把unix时间戳转换成本地日期
    fun toLocalTime(unix: String): String {
        // The input is whole seconds, and multiplying by 1000 gives the milliseconds that Date
        // expects, so "60" becomes 60000. Non-numeric text throws NumberFormatException.
        val time = unix.toLong() * 1000L
        val simpleDateFormat: SimpleDateFormat
        simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return simpleDateFormat.format(Date(time))
    }


    //把毫秒时间戳转换成本地时间HH:mm
    fun toLocalTime3(time: Long): String {
        val simpleDateFormat: SimpleDateFormat
        simpleDateFormat = SimpleDateFormat("HH:mm")
        // Unlike the other converters, this one takes milliseconds directly.
        return simpleDateFormat.format(Date(time))
    }

    //把unix时间戳转换成本地日期去掉小时分钟秒
    fun toLocalTime2(unix: String): String {
        val time = unix.toLong() * 1000L
        val simpleDateFormat: SimpleDateFormat
        simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(Date(time))
    }

    //将字符串转为时间戳
    fun timeStrToSecond(time: String?): Long {
        // Returns epoch milliseconds. Null input or text that does not match the full pattern with
        // seconds is caught and yields 0, so 0 doubles as the error value.
        var date: Date? = null
        try {
            val simpleDateFormat: SimpleDateFormat
            simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            date = simpleDateFormat.parse(time)
            return date!!.time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    //将字符串转为时间戳
    fun timeStrSecond(time: String?): Long {
        var date: Date? = null
        try {
            val simpleDateFormat: SimpleDateFormat
            simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // The pattern has no seconds field. On failure the method returns 0, as
            // timeStrToSecond does.
            date = simpleDateFormat.parse(time)
            return date!!.time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    //给网页加css，使图片自适应手机
    fun getHtmlData(bodyHTML: String): String {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>"
        return "$head$bodyHTML</body></html>"
    }

    //获取星期几号数据
    fun StringData(): String {
        var mYear: String
        var mMonth: String
        var mDay: String
        var mWay: String
        val c = Calendar.getInstance()
        // 时区设置为中国时间
        c.timeZone = TimeZone.getTimeZone("GMT+8:00")
        mYear = c.get(Calendar.YEAR).toString()
        // Calendar.MONTH is zero-based, so January's 0 becomes "1".
        mMonth = (c.get(Calendar.MONTH) + 1).toString()
        mDay = c.get(Calendar.DATE).toString()
        mWay = c.get(Calendar.DAY_OF_WEEK).toString()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 1 maps to the Sunday character
        // and 2 to 7 map to Monday through Saturday.
        if ("1" == mWay) {
            mWay = "天"
        } else if ("2" == mWay) {
            mWay = "一"
        } else if ("3" == mWay) {
            mWay = "二"
        } else if ("4" == mWay) {
            mWay = "三"
        } else if ("5" == mWay) {
            mWay = "四"
        } else if ("6" == mWay) {
            mWay = "五"
        } else if ("7" == mWay) {
            mWay = "六"
        }
        return "星期$mWay  $mYear" + "年" + mMonth + "月" + mDay + "日"
    }


    //获取当前时间的时间戳与传入的时间作比较，返回时间差
    fun timeStrToSecondSpace(time: String?): Long {
        val timeStamp = timeStrToSecond(time)
        // The result is positive for a future time and negative once that time has passed. It is 0
        // when parsing failed or the time is not after the epoch.
        return if (timeStamp > 0) {
            timeStamp - System.currentTimeMillis()
        } else {
            //时间戳无效返回0
            0
        }
    }


    //判断某应用是否安装,包名判断某应用是否已经安装
    fun isAppInstalled(mContext: Context, packagename: String?): Boolean {
        var haveInstalled: Boolean = false
        try {
            val manager = mContext.packageManager
            // A missing package makes getPackageInfo throw, and a null name fails the !! check.
            // Both are caught and reported as not installed.
            val info = manager.getPackageInfo(packagename!!, 0)
            if (info.packageName == "com.tencent.authshare01") {

                // For this one package, only versionCode 2 or higher counts as installed.
                if (info.versionCode < 2) {
                    haveInstalled = false


                } else {
                    haveInstalled = true
                }
            } else {
                haveInstalled = true
            }

        } catch (e: Exception) {
            haveInstalled = false
        }

        return haveInstalled
    }

    //获取n到m之间的随机数，包括n和m
    fun getRandom(n:Int,m:Int):Int{
        var r=Random();
        // nextInt(m-n+1) yields 0 to m-n, which is then shifted by n. With n=3 and m=5, nextInt(3)
        // gives 0 to 2, so the result is 3 to 5. If m is less than n, the bound is not positive
        // and nextInt throws IllegalArgumentException.
        var ran2 = r.nextInt(m-n+1)+n;
        return   ran2

    }

    fun hideKeyboard(view: View) {
        val manager: InputMethodManager = view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        if (manager != null) {
            // Flag 0, rather than HIDE_IMPLICIT_ONLY, hides the keyboard even when the user opened
            // it explicitly.
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    //获取10位整数unix时间戳
    fun getUnixTime():Long{
        // Integer division truncates, so 1999 ms gives 1 second.
        var currentTime = System.currentTimeMillis() / 1000
       return currentTime
    }
}
