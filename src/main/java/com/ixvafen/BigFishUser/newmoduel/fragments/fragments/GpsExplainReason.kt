/*
 * Supplies a PermissionX explain-reason callback that shows the location rationale dialog for the
 * denied permissions, with confirm and cancel buttons.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

object GpsExplainReason : ExplainReasonCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(deniedList, "为了功能正常使用,需要定位权限", "确定", "取消")
    }
}
