/*
 * Shows a bottom-anchored, full-width sheet for taking a photo or picking album photos through
 * EasyPhotos. showChoosePhotoDialog stores the dialog in the file-level field, and the handlers
 * built by getView dismiss whatever that field holds when tapped. Each choice dismisses the sheet,
 * starts EasyPhotos on the activity with request code 1002 for camera or 1001 for album, then
 * calls listener.
 */
package com.ixvafen.BigFishUser.newmoduel.widget

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.huantansheng.easyphotos.EasyPhotos
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.tool.GlideEngine

private var dialog: AlertDialog? = null

fun showChoosePhotoDialog(context: Context, photoActivity: Activity, listener: () -> Unit) {
    // getView runs before dialog is assigned, but its handlers read the field only when tapped,
    // when it holds this dialog.
    dialog = AlertDialog.Builder(context, R.style.PictureDialog).setView(getView(context, photoActivity, listener)).create()
    val window = dialog?.window
    window?.setGravity(Gravity.BOTTOM)
    window?.setWindowAnimations(R.style.dialogAnim)
    window?.decorView?.setPadding(0, 0, 0, 0)
    val attributes = window?.attributes
    attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
    attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
    window?.attributes = attributes
    if (!dialog!!.isShowing) dialog?.show()

}

private fun getView(context: Context, activity: Activity, listener: () -> Unit): View {
    val view = View.inflate(context, R.layout.dialog_choose_photo, null)
    val ivClose = view.findViewById<TextView>(R.id.ivClose)
    val tv3 = view.findViewById<TextView>(R.id.tv3)
    val tv2 = view.findViewById<TextView>(R.id.tv2)
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    tv3.setOnClickListener {
        dialog?.dismiss()
        EasyPhotos.createCamera(activity, false)
                .setFileProviderAuthority("com.ixvafen.BigFishUser.fileprovider")
                .start(1002)
        // Runs right after the picker starts, before any photo comes back.
        listener.invoke()
    }
    tv2.setOnClickListener {
        dialog?.dismiss()
        EasyPhotos.createAlbum(activity, false, false,GlideEngine.instance)
                .setCount(3)
                .start(1001)
        listener.invoke()
    }

    return view
}
