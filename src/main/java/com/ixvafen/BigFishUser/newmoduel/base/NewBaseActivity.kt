/*
 * Sets screens to a 375 dp design width through AndroidAutoSize and re-applies that density on
 * every resource lookup. On creation it paints a white status bar and loads ifUse and userId from
 * shared preferences. Subclasses see the stored values only after super.onCreate; before that they
 * hold "" and "0".
 */
package com.ixvafen.BigFishUser.newmoduel.base

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.gushenge.atools.util.AView
import com.ixvafen.BigFishUser.newmoduel.tool.SharePreferenceUtil
import com.ixvafen.BigFishUser.newmoduel.tool.StringUtils

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CustomAdapt

open class NewBaseActivity : AppCompatActivity(), CustomAdapt {
    var dialog: AlertDialog? = null
    /**
     * Java callers reach this getter as getUserId_2.
     */
    @get:JvmName("getUserId_2")
    var userId = ""
    var ifUse = "0"
    override fun getSizeInDp(): Float {
        return 375f
    }

    /**
     * Portrait scales by width and landscape by height, which matches the flag passed in
     * getResources.
     */
    override fun isBaseOnWidth(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AView.setStatusBar(this, true, Color.WHITE)
        val orientation = resources.configuration.orientation

        // 初始化用户信息
        if (StringUtils.isNotEmpty(
                SharePreferenceUtil.getSharedStringData(
                    this,
                    "ifUse"
                )
            )
        ) {
            // A stored value replaces the default only when it is non-empty, so a blank entry
            // keeps "0".
            ifUse = SharePreferenceUtil.getSharedStringData(this, "ifUse")
        }
        if (StringUtils.isNotEmpty(
                SharePreferenceUtil.getSharedStringData(
                    this,
                    "userId"
                )
            )
        ) {
            userId = SharePreferenceUtil.getSharedStringData(this, "userId")
        }
    }

    /**
     * Resetting to a default Configuration sets font scale back to 1.0 on every call. AutoSize
     * then re-applies density so the 375 dp width holds.
     */
    override fun getResources(): Resources {

        //将系统dpi还原为默认值
        val resources = super.getResources()
        val newConfig = Configuration()
        newConfig.setToDefaults() //设置默认
        resources.updateConfiguration(newConfig, resources.displayMetrics)
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        AutoSizeCompat.autoConvertDensity(
            resources,
            375f,
            resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        )
        return resources
    }
}
