/*
 * Shows PermissionX's reason dialog, with confirm and cancel buttons, listing the location
 * permissions that were denied and need explaining.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

object LocationExplainReasonCallback : ExplainReasonCallback {
    override  fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(
            deniedList,
            "为了功能正常使用,需要定位权限",
            "确定",
            "取消"
        )

    }
}
