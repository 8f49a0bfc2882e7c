/*
 * Shows a non-cancelable update dialog from any Activity. showUpdateDialog builds the dialog
 * around the view from getView and keeps it in a file-level field, so the cancel button's listener
 * can dismiss it. getView fills in the HTML description, hides cancel when status is 1, and wires
 * the download button to AnimButtonState; checkState sets the button's starting state before the
 * view is returned.
 */
package com.solvefen.updateapp.download

import android.app.Activity
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gushenge.atools.ui.ArcButton
import com.solvefen.updateapp.R
import com.xiaochen.progressroundbutton.AnimDownloadProgressButton

/**
 * Each showUpdateDialog call overwrites this, so only the latest dialog is reachable for
 * dismissal.
 */
private var updateDialog: AlertDialog? = null
fun Activity.showUpdateDialog(data: AppUpdataBean) {
    updateDialog = AlertDialog.Builder(this, R.style.updateDialog)
        .setView(getView(this, data)).setCancelable(false).create()
    updateDialog?.show()
}

private fun getView(context: Activity, data: AppUpdataBean): View {
    val viewInit = LayoutInflater.from(context).inflate(R.layout.dialog_update_new, null)

    val tvUpDesc: TextView = viewInit.findViewById<TextView>(R.id.tvDesc)
    val tvCancel: ArcButton = viewInit.findViewById<ArcButton>(R.id.tvCancel)
    val tvClick: AnimDownloadProgressButton = viewInit.findViewById(R.id.tvUpdate)
    tvClick.setTextSize(14f)
    tvUpDesc.setText(Html.fromHtml(data.desc))
    tvUpDesc.setVerticalScrollBarEnabled(true)
    tvUpDesc.setMovementMethod(ScrollingMovementMethod.getInstance())
    tvCancel.setOnClickListener(View.OnClickListener { updateDialog?.dismiss() })
    // When status is 1 cancel is hidden, and because the dialog is not cancelable, no control in
    // it closes it.
    tvCancel.setVisibility(if (1 == data.status) View.GONE else View.VISIBLE)
    // The same name and URL go to both AnimButtonState calls below.
    val name = AppUtils.getAppName(context) + data.version
    tvClick.setOnClickListener(View.OnClickListener {
        AnimButtonState().startDownload(
            context,
            data.url,
            name,
            "",
            tvClick
        )
    })
    AnimButtonState().checkState(context, data.url, name, tvClick)
    return viewInit
}
