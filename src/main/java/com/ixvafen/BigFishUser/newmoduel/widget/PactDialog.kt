/*
 * Shows a non-cancelable dialog that asks the user to accept the registration agreement and the
 * privacy policy, then passes the choice to a callback the caller supplies. showPactView builds
 * the view and keeps the dialog and the callback in file-level variables, which the view's click
 * handlers read later. Only one dialog is tracked at a time, so a second call replaces both
 * references. Agreeing stores a flag in shared preferences, while declining finishes the activity.
 */
package com.ixvafen.BigFishUser.newmoduel.widget

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.base.BaseApp
import com.ixvafen.BigFishUser.activity.SystemDetailsActivity
import com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil

import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_URL

/**
 * 注册协议和隐私政策
 */

private var pactDialog:AlertDialog? =null
/**
 * Assigned just after show() in the same call, before any tap can reach the buttons, so the
 * handlers that dereference it find it set.
 */
private var onConfirmClick:IOnConfirmClick? =null
fun showPactView(activity: Activity, onItermClick:IOnConfirmClick){
    pactDialog=AlertDialog.Builder(activity, R.style.kyzhGuestLoginDialog).setView(activity.getPactView()).setCancelable(false).create()
    pactDialog?.show()
    onConfirmClick = onItermClick
}
private fun Activity.getPactView():View{
    var view= View.inflate(this, R.layout.dialog_pact,null)
    var tvContent= view.findViewById<AutoLinkTextView>(R.id.tvContent)
    var tv2= view.findViewById<TextView>(R.id.tv2)
    var tv3= view.findViewById<TextView>(R.id.tv3)
    tvContent.addAutoLinkMode(MODE_URL)
    // Each inline URL in the text is shown as the bracketed title paired with it. The click
    // handler compares against that title.
    tvContent.addUrlTransformations("https://www.google.com" to "《注册协议》", "https://www.baidu.com" to "《隐私政策》")
    tvContent.setUrlModeColor(ContextCompat.getColor(this, R.color.colorPrimary))
    tvContent.text="请你务必审慎阅读、充分理解“注册协议”和“隐私政策”各条款，包括但不限于：为你提供商品买卖,在线聊天,消息推送视频播放等服务，我们需要收集你的地理位置及设备MAC信息等。你可以在设置中查看、变更、删除个人信息并管理你的授权。\n" +
            "你可阅读 https://www.google.com 和 https://www.baidu.com 了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
    // Any link whose displayed text is not the agreement title opens the details screen with the
    // other code.
    tvContent.onAutoLinkClick {
        if(it.transformedText.equals("《注册协议》")){
            SystemDetailsActivity.SystemDetailsActivity(this, "1")
        }else{
            SystemDetailsActivity.SystemDetailsActivity(this, "3")
        }
    }

    tv2.setOnClickListener {
        pactDialog?.dismiss()
        onConfirmClick!!.onCancelClick()
        // Declining closes the dialog, notifies the callback, and then finishes the hosting
        // activity.
        finish()
    }
    tv3.setOnClickListener {
        pactDialog?.dismiss()
        // The flag is written before the callback runs, so code started from the callback already
        // sees the agreement recorded.
        SharePreferenceUtil.setSharedStringData(BaseApp.getContext(),"isPac","1")//是否同意协议
        onConfirmClick!!.onConfirmClick()
    }
    return view
}
