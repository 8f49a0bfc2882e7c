/*
 * Handles a click by requesting coarse and fine location through PermissionX, with a rationale
 * dialog for any denied permission. If every permission is granted, it opens VideoMapActivity and
 * passes fragment.json under the "json" key. Otherwise it builds a NormalXPopup, stores it in
 * fragment.basePopupView and shows it, offering to open the system location settings. The fragment
 * must be attached when the click arrives, because requireActivity and requireContext are called
 * throughout.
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

internal class GpsPermissionClickListener(private val fragment: VideoPlayerFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The whole request runs on the activity's UI thread, and requireActivity throws if the
        // fragment is not attached at click time.
        fragment.requireActivity().runOnUiThread {
            // Both location permissions are requested together, so allGranted is true only if the
            // user grants both of them.
            val basePermissionList = arrayListOf<String>()
            basePermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            basePermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
            // 申请定位权限
            PermissionX.init(fragment)
                .permissions(basePermissionList)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "为了功能正常使用,需要定位权限",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        //拥有了定位权限
                        fragment.requireActivity()
                            .startActivity<VideoMapActivity>("json" to fragment.json)
                    } else {
                        //没有定位权限
                        fragment.basePopupView = XPopup.Builder(fragment.requireContext())
                            .asCustom(NormalXPopup(
                                fragment.requireContext(),
                                "未打开GPS，是否去开启？",
                                "去开启",
                                "取消",
                                object : NormalXPopup.IOnConfirmClick {
                                    // Confirm opens the system location source settings screen.
                                    // Nothing waits for the result, so the request only runs again
                                    // when the user taps again after returning.
                                    override fun onConfirmClick() {
                                        val intent =
                                            Intent(
                                                Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                            )
                                        fragment.startActivity(intent)
                                    }

                                    // Cancel adds no action beyond whatever NormalXPopup does
                                    // itself.
                                    override fun onCancelClick() {
                                    }

                                }
                            )).show()
                    }
                }
        }


    }

}
