/*
 * Runs the app's splash screen: it builds the welcome layout in code, asks the user to accept the
 * pact dialog unless UserUtil.isPac() already reports it, then initialises RongIM and starts a
 * two-second countdown. When the countdown ends it requests location and storage permissions and
 * calls into() whatever the outcome; tapping the skip label calls into() straight away. into()
 * checks the network, then either opens MainActivity, re-logs in a stored user through
 * againLogin(), or offers a network-settings dialog. The countdown job is held in a field so
 * onDestroy can cancel it once the screen is left.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.gushenge.atools.ui.AutoHeightImage
import com.gushenge.atools.util.AView
import com.gushenge.atools.util.getStatusBarHeight
import com.makeramen.roundedimageview.RoundedImageView
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.rxlife.coroutine.RxLifeScope
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.activity.LoginActivity
import com.ixvafen.BigFishUser.activity.MainActivity
import com.ixvafen.BigFishUser.base.BaseApp
import com.ixvafen.BigFishUser.beans.UserBean
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.network.SubscriberRes
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.MyPostBean
import com.ixvafen.BigFishUser.newmoduel.widget.IOnConfirmClick
import com.ixvafen.BigFishUser.newmoduel.widget.showPactView
import com.ixvafen.BigFishUser.utils.NetManager
import com.ixvafen.BigFishUser.utils.StringUtil
import com.ixvafen.BigFishUser.utils.UserUtil

import io.rong.imkit.RongIM

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

import retrofit2.Response

class LaunchActivity : FragmentActivity() {
    private var view: View? = null
    private val TIME: Int = 1500
    private var context: Context? = null


    private var netManager: NetManager? = null

    /**
     * Assigned only inside start(), so it stays uninitialised if the user cancels the pact dialog;
     * onDestroy checks isInitialized for that reason.
     */
    lateinit var launch:Job

    lateinit var tvTime: TextView
    lateinit var image: AutoHeightImage
    lateinit var logo: RoundedImageView

    /**
     * initView must run before start(), because the countdown writes to tvTime, and netManager
     * must be created before any path can reach into().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AView.setStatusBar(this,true,Color.WHITE)

        initView()

        netManager = NetManager(this)
        // RongIM is initialised and the countdown started only after the pact is accepted, either
        // now or earlier; cancelling the dialog closes the screen without doing either.
        if (!UserUtil.isPac()){
            showPactView(this, object : IOnConfirmClick {
                override fun onCancelClick() {
                    finish()
                }

                override fun onConfirmClick() {
                    initApp()
                    start()
                }

            })
        }else{
            initApp()
            start()
        }

    }

    fun initApp() {
        RongIM.init(application, "YOUR_RONG_APP_KEY")
    }

    /**
     * Runs on GlobalScope, so the loop is not tied to the activity lifecycle and only stops
     * through the cancel in onDestroy. Each UI change is posted with runOnUiThread because the
     * coroutine runs off the main thread.
     */
    fun start(){

        // Count down the remaining seconds, then request permissions and move on
        launch = GlobalScope.launch {
            // Trace: it = 0 shows "2秒后跳过", it = 1 shows "1秒后跳过" one second later, and it = 2
            // (where 2 - it is 0) starts the permission request instead of showing a number.
            repeat(3){
                if (2-it!=0){
                    runOnUiThread {
                        tvTime.text = "${2-it}秒后跳过"
                    }
                }else{
                    runOnUiThread {
                        val permissionList = ArrayList<String>().apply {
                            add(Manifest.permission.ACCESS_COARSE_LOCATION)
                            add(Manifest.permission.ACCESS_FINE_LOCATION)
                            add(Manifest.permission.READ_EXTERNAL_STORAGE)
                            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                        PermissionX.init(this@LaunchActivity)
                            .permissions(permissionList)
                            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String>? ->
                                scope.showRequestReasonDialog(deniedList, "为了功能正常使用,需要如下权限", "确定", "取消")
                            }
                            .request(object : RequestCallback {
                                override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                                    // Both branches continue to into(); a denial only adds a long
                                    // toast, so missing permissions never block leaving the splash
                                    // screen.
                                    if (allGranted) {
                                        into()
                                    } else {
                                        Toast.makeText(this@LaunchActivity, "缺少相关权限,部分功能不能使用", Toast.LENGTH_LONG).show()
                                        into()
                                    }
                                }
                            })
                    }
                }
                delay(1000)
            }
        }
    }

    /**
     * 判断跳转到哪里
     */
    internal fun into() {
        // Order of checks: no network shows the settings dialog; an empty isIntro value goes to
        // MainActivity; a stored user with a non-empty memberId goes through againLogin(); any
        // other case goes to MainActivity.
        if (netManager!!.isOpenNetwork()) {
            if (StringUtil.isEmpty(BaseApp.getModel().isIntro)) {//判断程序是首次安装到用户手中
                startActivityForAnim(MainActivity::class.java)
            } else {//判断是否登录过
                if (UserUtil.getUser() != null&&!StringUtil.isEmpty(UserUtil.getUser().memberId)) {//判断最后一次登录是否还有效,无效跳转到登录页面,有效跳转到主界面
                    // finish() only marks the activity as finishing, so againLogin() still runs
                    // and its callbacks can still start the next screen.
                    finish()
                    againLogin()
                } else {
                    startActivityForAnim(MainActivity::class.java)
                }
            }

        } else {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("没有可用的网络")
            builder.setMessage("是否对网络进行设置?")
            builder.setPositiveButton("确定") { di, i ->
                try {
                    var intent: Intent
                    // Build.VERSION.SDK is the API level as a string; above 10 the system
                    // wireless-settings action is used, otherwise the settings app's
                    // WirelessSettings component is targeted directly.
                    if (Build.VERSION.SDK.toInt() > 10) {
                        intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                    } else {
                        intent = Intent()
                        val component = ComponentName("com.android.settings", "com.android.settings.WirelessSettings")
                        intent.setComponent(component)
                        intent.setAction("android.intent.action.VIEW")
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Cancelling the no-network dialog closes the splash screen without opening any other
            // screen.
            builder.setNegativeButton("取消") { di, i -> finish() }
            builder.show()

        }
    }

    /**
     * Sends the stored memberId, or an empty string if no user is stored, together with the
     * device's ANDROID_ID as a fastjson-serialised MyPostBean, passed through
     * NewHttpUtils.getNewMap to the newmy endpoint.
     */
    fun againLogin(){
        RxLifeScope().launch {
          val bean =  MyPostBean(UserUtil.getUser()?.memberId ?: "",getAndroid())
            val str = JSON.toJSONString(bean)
            object : SubscriberRes<UserBean>(Net.getNewService().newmy(NewHttpUtils.getNewMap(str))) {
                // A returned UserBean replaces the stored user before MainActivity opens, so later
                // screens read the refreshed data.
                override fun onSuccess(t: UserBean) {
                    UserUtil.putUser(t)
                    startActivityForAnim(MainActivity::class.java)
                    finish()
                }

                // The completeDialog callback sends the user to LoginActivity instead of
                // MainActivity.
                override fun completeDialog(response: Response<Any>?) {
                    finish()
                    startActivityForAnim(LoginActivity::class.java)
                }
            }

        }
    }

    public fun getAndroid():String{
      return  Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Every forward navigation goes through here: the target is started with a
     * slide-in-from-right, slide-out-to-left transition, and the splash screen finishes so Back
     * does not return to it.
     */
    internal fun startActivityForAnim(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::launch.isInitialized) launch.cancel()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The Anko relativeLayout call sets the built tree as the content view: the welcome image
     * fills the width at the top, the remaining space centres the 40dp rounded logo, and the skip
     * label sits at the top right above both.
     */
    private fun initView() {
        relativeLayout {
            backgroundColor = Color.parseColor("#FFFFFF")
            verticalLayout {
                image = ankoView({ AutoHeightImage(it) }, 0) {
                    imageResource = R.drawable.welcome
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }.lparams(width = matchParent, height = wrapContent)
                relativeLayout {
                    backgroundColor = Color.parseColor("#FFFFFF")
                    logo = ankoView({ RoundedImageView(it) }, 0) {
                        imageResource = R.mipmap.logo
                        cornerRadius = dip(8).toFloat()
                    }.lparams(width = dip(40), height = wrapContent) {
                        centerInParent()
                    }
                }.lparams(width = matchParent, height = matchParent)

            }.lparams(width = matchParent, height = matchParent)

            tvTime = textView {
                text = "跳过"
                textSize = 13f
                background = resources.getDrawable(R.drawable.button_bg_30dp)
                textColor = Color.parseColor("#ffffff")
                gravity = Gravity.CENTER
            }.lparams(width = wrapContent, height = wrapContent) {
                margin = dip(15)
                alignParentRight()

            }
            tvTime.setOnClickListener {
                into()
            }
        }

        // Replaces the label's 15dp margin on every side with a top margin of the status-bar
        // height plus 15dp and a right margin of 15dp, keeping the label below the status bar.
        AView.setMargins(tvTime, 0, getStatusBarHeight() + dip(15), dip(15), 0)




    }




}
