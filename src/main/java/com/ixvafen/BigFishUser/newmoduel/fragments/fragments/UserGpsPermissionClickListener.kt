/*
 * Handles a click on a view of UserVideoPlayerFragment by asking for coarse and fine location
 * through PermissionX, with GpsExplainReason supplying the explanation step. When both are granted
 * it opens VideoMapActivity carrying the fragment's json. Otherwise it shows a confirm popup, kept
 * in the fragment's basePopupView, whose confirm button opens the system location settings and
 * whose cancel does nothing.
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

class UserGpsPermissionClickListener(private val fragment: UserVideoPlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // On the main thread runOnUiThread runs the block at once, so the request starts within
        // the click.
        fragment.requireActivity().runOnUiThread {
            val permissionList = ArrayList<String>()
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
            PermissionX.init(fragment)
                .permissions(permissionList)
                .onExplainRequestReason(GpsExplainReason)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Anko's startActivity puts the pair into the intent as an extra named
                        // json.
                        fragment.requireActivity().startActivity<VideoMapActivity>("json" to fragment.json)
                        return@request
                    }
                    // Reached whenever any of the two permissions is refused, including after the
                    // explain step.
                    fragment.basePopupView =
                        XPopup.Builder(fragment.requireContext())
                            .asCustom(NormalXPopup(fragment.requireContext(),
                                "未打开GPS，是否去开启？",
                                "去开启",
                                "取消",object :
                                    NormalXPopup.IOnConfirmClick{
                                    override fun onCancelClick() {

                                    }
                                    override fun onConfirmClick() {
                                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                        fragment.startActivity(intent)
                                    }

                                    })
                            )
                            .show()
                }
        }
    }
}
