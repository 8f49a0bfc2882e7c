/*
 * Collects app-wide helpers for vibration, AES and MD5 string encoding, dp conversion, resource
 * URIs, bitmap Base64 encoding, loading dialogs, toasts, gallery saving, edit-field focus and
 * decimal arithmetic. Most helpers have Context, Activity or Fragment entry points that resolve a
 * Context and forward to one private implementation. Request signing depends on the shared
 * top-level timeStamp, so getTime must run before httpSign for the signature to include the same
 * stamp the caller sends. Toasts and the clipboard use the BaseApp instance rather than the
 * caller's Context.
 */
package com.ixvafen.BigFishUser.newmoduel.tool

import android.app.Activity
import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.gushenge.atools.util.ADate
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.base.BaseApp

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import org.jetbrains.anko.UI
import org.jetbrains.anko.dip
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

private var dialog: AlertDialog? = null

/**
 * 震动
 */
fun Context.vibrate(time: Long) = vibrated(this, time)

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so call this
 * only while it is attached.
 */
fun Fragment.vibrate(time: Long) = vibrated(requireActivity(), time)

fun Activity.vibrate(time: Long) = vibrated(this, time)

private fun vibrated(context: Context, time: Long) {
    // VibrationEffect exists only from API 26, so older devices fall back to the plain millisecond
    // overload.
    if (Build.VERSION.SDK_INT < 26) {
        (context.getSystemService(Service.VIBRATOR_SERVICE) as Vibrator)
            .vibrate(time)
    } else {
        (context.getSystemService(Service.VIBRATOR_SERVICE) as Vibrator)
            .vibrate(VibrationEffect.createOneShot(time, -1))
    }
}

/**
 * 采用ECB加密方式进行加密
 * @param sSrc 要加密的字符串
 * @return 加密过的字符串
 */
fun aesEcb(sSrc: String): String {
    // The UTF-8 key must be 16, 24 or 32 bytes long, or cipher.init throws InvalidKeyException.
    val raw = "YOUR_AES_KEY_16B".toByteArray(charset = Charset.forName("utf-8"))
    val skeySpec = SecretKeySpec(raw, "AES")
    // With ECB the same input always yields the same output, and PKCS5 pads to whole 16-byte
    // blocks, so a 5-byte input becomes 16 bytes and then 24 Base64 characters.
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")//"算法/模式/补码方式"
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
    val encrypted = cipher.doFinal(sSrc.toByteArray(charset = Charset.forName("utf-8")))
    // Base64.DEFAULT inserts line breaks every 76 characters and ends with a newline; only '+' is
    // swapped, so '/' and '=' remain.
    return Base64.encodeToString(encrypted, Base64.DEFAULT).replace("+", "_")
}

/**
 * MD5加密/32位
 */
fun md5(string: String): String {
    try {
        // 得到一个信息摘要器
        val digest = MessageDigest.getInstance("MD5")
        // result是散列值
        val result = digest.digest(string.toByteArray())
        val sb = StringBuffer()
        for (b in result) {
            // 与运算
            // 通过使用 0xff 将二进制数转换为 int 类型的正整数
            val number = b.toInt() and 0xff
            val str = Integer.toHexString(number)
            // Single-digit values are padded, so 0x0a gives "0a" and the result is always 32 hex
            // characters for MD5's 16 bytes.
            if (str.length < 2) {
                sb.append("0")
            }
            sb.append(str)
        }
        // 标准的md5加密后的结果
        return sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        // Callers get an empty string instead of an exception when MD5 is unavailable.
        return ""
    }

}

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun dip2px(context: Context, dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
    // 0.5 = 28.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 判断手机号是否正确
 */
fun String.isPhone(): Boolean {
    // Only the length is checked, so any 11-character string passes, digits or not.
    return if (isEmpty()) {
        false
    } else length == 11

}

/**
 *
 * 将Drawable转换成Uri
 *
 * */
fun Context.drawableToUri(drawable: Int) = drawableToUri2(this, drawable)

fun Fragment.drawableToUri(drawable: Int) = drawableToUri2(requireContext(), drawable)
fun Activity.drawableToUri(drawable: Int) = drawableToUri2(this, drawable)
private fun drawableToUri2(context: Context, drawable: Int): Uri {
    val resources: Resources = context.resources
    return Uri.parse(
        ContentResolver.SCHEME_ANDROID_RESOURCE +
            "://" + resources.getResourcePackageName(drawable) + "/"
            + resources.getResourceTypeName(drawable) + "/"
            + resources.getResourceEntryName(drawable)
    )
}

fun bitmapToBase64(bitmap: Bitmap): String {
    var result = ""
    var baos: ByteArrayOutputStream? = null
    try {
        baos = ByteArrayOutputStream()
        // 压缩文件可大幅度减小base64值大小
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)

        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the data
        // afterwards.
        baos.flush()
        baos.close()

        val bitmapBytes = baos.toByteArray()
        result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            if (baos != null) {
                baos.flush()
                baos.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
    // Stays empty if compression or encoding threw IOException.
    return result
}

/**
 * 统一loading
 */
fun Context.loading(): AlertDialog {
    return loadingDialog(this)
}
fun Context.newLoading(s: String): AlertDialog {
    return newloadingDialog(this,s)
}


fun Fragment.loading(): AlertDialog {
    return loadingDialog(this.requireContext())
}

/**
 * The dialog is shown before it is returned, and the caller owns dismissing it; setCancelable lets
 * the back button close it.
 */
private fun loadingDialog(context: Context): AlertDialog {
    return AlertDialog.Builder(context, R.style.TransDialogStyle)
        .setView(context.UI {
            verticalLayout {
                padding = dip(15)
                progressBar {
                    progressDrawable=this.resources.getDrawable(R.drawable.loading_drawable)
                }.lparams(dip(30), dip(30)) {
                    gravity = Gravity.CENTER_HORIZONTAL
                }

                textView("加载中"){
                    textSize= 12f
                    textColor= Color.parseColor("#999999")
                }.lparams(wrapContent, dip(30)) {
                    gravity = Gravity.CENTER
                }

            }
        }.view).create().apply {
        show()
        setCancelable(true)
    }
}

/**
 * Matches loadingDialog but uses a 50dp spinner, 16sp text and the caller's hint.
 */
private fun newloadingDialog(context: Context,hint:String): AlertDialog {
    return AlertDialog.Builder(context, R.style.TransDialogStyle)
        .setView(context.UI {
            verticalLayout {
                padding = dip(15)
                progressBar {
                    progressDrawable=this.resources.getDrawable(R.drawable.loading_drawable)
                }.lparams(dip(50), dip(50)) {
                    gravity = Gravity.CENTER_HORIZONTAL
                }

                textView(hint){
                    textSize= 16f
                    textColor= Color.parseColor("#999999")
                }.lparams(wrapContent, dip(30)) {
                    gravity = Gravity.CENTER
                }

            }
        }.view).create().apply {
            show()
            setCancelable(true)
        }
}


/**
 * 函数名：shareWeb
 * 功能描述：分享网页（当前为空实现）
 *
 * 参数：title 标题；message：内容；icon： 小图地址；url：跳转链接
 * 返回： 无返回值
 */
fun Fragment.shareWeb(title: String, message: String, icon: String, url: String) {
    shareWebFun(requireActivity(), title, message, icon, url)
}

fun Activity.shareWeb(title: String, message: String, icon: String, url: String) {
    shareWebFun(this, title, message, icon, url)
}

private fun shareWebFun(context: Activity, title: String, message: String, icon: String, url: String) {
}

var timeStamp = ""

/**
 * Overwrites the shared timeStamp that httpSign reads, so it must be called first for every
 * request that needs signing.
 */
fun getTime():String{
    //设置请求签名
    timeStamp=ADate.getStampAs13().toString()
    Log.e("time: ",timeStamp)
    return timeStamp
}
//http签名字符串拼接
fun httpSign(vararg string:String):String{
    var token=""
    // Arguments are joined in order, so httpSign("a", "b") hashes "ab" followed by the stamp and
    // the fixed suffix, and swapping arguments changes the signature.
    for (i in string.indices){
        token+=string[i]
    }
    token += timeStamp+"YOUR_SIGN_SECRET"
    Log.e("time: ",timeStamp)
    return md5(token)
}
/**
 * 吐司
 *
 */
fun Any?.toast() {
    // In Kotlin, null.toString() is "null", so a null receiver shows "null"; only blank text is
    // suppressed.
    if (this.toString().isNotBlank()) {
        Toast.makeText(BaseApp.getInstance(), this.toString(), Toast.LENGTH_SHORT).show()
    }
}
fun Activity.saveResource(image: Bitmap,name:String,listener : ()->Unit){
    // The returned URI is not checked, so the toast and listener run after every call.
    MediaStore.Images.Media.insertImage(contentResolver, image,name,"")
    with(Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT)){
        show()
    }
    listener()
}

fun getToday():String {
    // BASIC_ISO_DATE gives eight digits (year, month, day) with no separators, taken from the
    // device's local clock.
    return LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE)
}
/**
 * 功能描述：EditText可获取焦点
 */
fun EditText.enableEdit(){
    // Touch-mode focusability is restored first so that requestFocus can succeed on touch devices.
    isFocusableInTouchMode = true
    isFocusable=true
    requestFocus()
}
/**
 * 功能描述：EditText不可编辑
 */
fun EditText.disableEdit(){
    // Clearing both flags stops the field from taking focus, so the keyboard cannot open for it.
    isFocusable=false
    isFocusableInTouchMode = false
}


/**
 * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入
 */
fun div(v1: Double, v2: Double, scale: Int): Double {
    // A scale of zero is accepted and rounds to a whole number.
    if (scale < 0)
        throw IllegalArgumentException("The scale must be a positive integer or zero")
    // Building from the decimal string avoids binary expansion, because BigDecimal(0.1) is not
    // exactly 0.1. div(2.0, 3.0, 2) gives 0.67, and v2 = 0.0 throws ArithmeticException.
    val b1 = BigDecimal(v1.toString())
    val b2 = BigDecimal(v2.toString())
    //BigDecimal.ROUND_HALF_UP:为四舍五入，调用divide方法时需要指定精度。
    return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
}

/**
 * 两个Double数相乘
 *
 * @param v1
 * @param v2
 * @return Double
 *
 */
fun mul(v1: Double, v2: Double): Double {
    val b1 = BigDecimal(v1.toString())
    val b2 = BigDecimal(v2.toString())
    // Going through the decimal strings gives 0.1 × 0.2 = 0.02, where plain double math gives
    // 0.020000000000000004.
    return b1.multiply(b2).toDouble()
}

/**
 * 复制到粘贴板
 */
fun String.copy(){
    (BaseApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis().toString(), this))
    "复制成功".toast()
}
