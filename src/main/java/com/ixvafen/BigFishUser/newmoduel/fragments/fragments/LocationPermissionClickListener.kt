/*
 * Handles a click by requesting coarse and fine location through PermissionX, with
 * LocationExplainReasonCallback explaining any denial. When both permissions are granted, it opens
 * VideoMapActivity and passes the fragment's json under the "json" extra. Otherwise it shows a
 * NormalXPopup that offers to open the system location settings.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.ixvafen.BigFishUser.newmoduel.activity.VideoMapActivity
import com.ixvafen.BigFishUser.widget.dialog.NormalXPopup
import org.jetbrains.anko.startActivity

class LocationPermissionClickListener(private val fragment: NewVideoPlayerFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks arrive on the main thread, so this block runs at once, and requireActivity throws
        // if the fragment is already detached.
        fragment.requireActivity().runOnUiThread {
            val list = ArrayList<String>()
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            // allGranted is true only when both permissions are granted, so granting coarse alone
            // still leads to the settings popup.
            PermissionX.init(fragment).permissions(list)
                .onExplainRequestReason(LocationExplainReasonCallback)
                .request { allGranted: Boolean, _: List<String>, _: List<String> ->
                    if (allGranted) {
                        fragment.requireActivity().startActivity<VideoMapActivity>(
                            "json" to fragment.json
                        )
                    } else {
                        // The popup is stored on the fragment's basePopupView, replacing any
                        // earlier reference held there.
                        fragment.basePopupView =
                            XPopup.Builder(fragment.requireContext())
                                .asCustom(NormalXPopup(fragment.requireContext(),
                                    "未打开GPS，是否去开启？",
                                    "去开启",
                                    "取消",
                                    object : NormalXPopup.IOnConfirmClick {
                                        override fun onConfirmClick() {
                                            // Opens the system location settings screen, started
                                            // from the fragment.
                                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                            fragment.startActivity(intent)
                                        }

                                        override fun onCancelClick() {
                                        }

                                    })).show()
                    }
                }

        }
    }
}
