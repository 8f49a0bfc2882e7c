/*
 * Mirrors the state of one tagged OkServer download on an AnimDownloadProgressButton. All button
 * updates happen in onProgress, which switches on the progress status. Waiting, paused, errored
 * and unknown states only change the label. Loading shows the percentage and stores LOADING as
 * true. Finish stores LOADING as false, resets the button and passes the downloaded file to
 * AndPermission's install request. The remaining callbacks only log, and onStart does nothing.
 */
package com.solvefen.updateapp.download

import android.content.Context
import android.util.Log
import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener
import com.xiaochen.progressroundbutton.AnimDownloadProgressButton
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.text.NumberFormat

class AnimButtonListener : DownloadListener {
    private val btnStart: AnimDownloadProgressButton
    private var numberFormat: NumberFormat? = null
    val mcontext: Context


    /**
     * The tag is handed to the DownloadListener superclass constructor.
     */
    constructor(tag: Any?, mcontext: Context, btnStart: AnimDownloadProgressButton) : super(tag) {
        this.mcontext = mcontext
        this.btnStart = btnStart
        numberFormat = NumberFormat.getPercentInstance()
        numberFormat!!.minimumFractionDigits = 2
    }

    override fun onStart(progress: Progress) {
    }

    override fun onProgress(progress: Progress) {
        when (progress.status) {
            Progress.NONE -> btnStart.setCurrentText("继续")
            Progress.PAUSE -> btnStart.setCurrentText("继续")
            Progress.ERROR -> btnStart.setCurrentText("出错")
            Progress.WAITING -> btnStart.setCurrentText("准备中")
            Progress.FINISH -> {

                // LOADING is cleared here to undo the true value written on every loading update.
                SharePreferenceUtil.setSharedBooleanData(mcontext, "LOADING", false)
                btnStart.setState(0)
                btnStart.setCurrentText("立即安装")
                var file:File = File(progress!!.filePath)
                AndPermission.with(mcontext)
                    .install()
                    .file(file)
                    .onGranted {  }
                    .onDenied {  }
                    .start();





            }
            Progress.LOADING -> {
                // The fraction runs from 0 to 1, so a fraction of 0.375 is shown as 37.5.
                btnStart.setProgressText("下载中", progress.fraction * 100)
                SharePreferenceUtil.setSharedBooleanData(mcontext, "LOADING", true)
                btnStart.setState(1)


            }
            else ->{
                btnStart.setCurrentText("继续")

            }
        }
    }

    override fun onError(progress: Progress) {
        Log.e("flag", "onError: ")
    }

    override fun onFinish(file: File, progress: Progress) {
        Log.e("flag", "onFinish: ")
    }

    override fun onRemove(progress: Progress) {
        Log.e("flag", "onRemove: ")
    }


}
