/*
 * Drives a download-progress button for an app update through OkDownload tasks. checkState sets
 * the button text in one of two ways: from an existing task's status, or, when there is no task,
 * from whether the named file already exists in the public Downloads folder. startDownload handles
 * a click by installing, pausing, restarting, resuming or creating a task keyed by the download
 * URL tag. Both methods store the context in mcontext first, because state and the no-task branch
 * read it.
 */
package com.solvefen.updateapp.download

import android.content.Context
import android.os.Environment
import android.view.View
import android.widget.Toast
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadTask
import com.xiaochen.progressroundbutton.AnimDownloadProgressButton
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.io.Serializable

class AnimButtonState {
    /**
     * Set by checkState and startDownload; state dereferences it with !!, so state must run after
     * one of them.
     */
    var mcontext: Context? = null

    /**
     * Maps the task status to button text, scaling fraction (0 to 1) to a percent, so 0.42 shows
     * 42; a finished task also starts installation.
     */
    fun state(progress: DownloadTask, btnStart: AnimDownloadProgressButton) {
        when (progress.progress.status) {
            Progress.NONE -> btnStart.setProgressText("继续", progress.progress.fraction * 100)
            Progress.PAUSE -> btnStart.setProgressText("继续", progress.progress.fraction * 100)
            Progress.WAITING -> btnStart.setProgressText("准备中", progress.progress.fraction * 100)
            Progress.ERROR -> btnStart.setProgressText("继续", progress.progress.fraction * 100)
            Progress.LOADING -> {
            }
            Progress.FINISH -> {
                btnStart.setProgressText("立即安装", progress.progress.fraction * 100)
                install(mcontext!!, progress)
            }

        }
    }

    fun checkState(
        context: Context,
        tag: String?,
        name: String?,
        btnStart: AnimDownloadProgressButton
    ) {
        this.mcontext = context
        val task = OkDownload.getInstance().getTask(tag)
        if (task != null) {
            state(task, btnStart)
            // Only a running download gets a listener here; other statuses keep the text set by
            // state.
            if (task.progress.status === Progress.LOADING) {
                // 绑定监听器,更新进度
                task.register(AnimButtonListener(task.progress.tag, context, btnStart))
            } else {
                state(task, btnStart)
            }
        } else {
            // With no task, only the file name decides the path, so any file of that name under
            // Downloads counts as downloaded.
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + "/" + name!!
            // A true LOADING flag in shared preferences suppresses the install offer even when the
            // file exists.
            val isLoading: Boolean = SharePreferenceUtil.getSharedBooleanData(mcontext, "LOADING")
            if (File(path).exists() && !isLoading) {
                btnStart.setCurrentText(
                    "立即安装"
                )
                // The click handler lets the user repeat the install request, which also fires
                // once immediately below.
                btnStart.setOnClickListener(
                    View.OnClickListener {
                        AndPermission.with(context).install().file(File(path))
                            .onGranted(Action<File?> { file: File? -> }) //权限申请后执行
                            .onDenied(Action<File?> { file: File? -> })
                            .start()
                    })
                AndPermission.with(context).install().file(File(path))
                    .onGranted(Action<File?> { file: File? -> }) //权限申请后执行
                    .onDenied(Action<File?> { file: File? -> })
                    .start()
            }else {
                btnStart.setCurrentText("立即更新")
            }
        }
    }

    //点击事件
    fun startDownload(
        context: Context,
        tag: String?,
        name: String?,
        icon: String?,
        btnStart: AnimDownloadProgressButton?
    ) {
        this.mcontext = context
        // An empty tag is rejected with a toast; a null tag throws here.
        if (tag!!.equals(""))
            Toast.makeText(context, "下载地址无效", Toast.LENGTH_LONG).show()
        else {
            var task = OkDownload.getInstance().getTask(tag)
            // The button's current label, not the task status, picks installation first.
            if (btnStart!!.getText().toString().equals("立即安装")) {
                context.appInstall(task)
            } else if (task != null) {
                // 正在下载,点击暂停
                if (task.progress.status === Progress.LOADING) {
                    // The listener is registered again after pausing so the button keeps tracking
                    // this task.
                    task.pause()
                    task.register(AnimButtonListener(task.progress.tag, context, btnStart))
                    //下载完成,点击安装
                } else if (task.progress.status === Progress.FINISH) {
                    //如果文件被移除了,重新下载
                    if (!File(task.progress.filePath).exists()) {
                        // The download starts over from scratch when the finished file has been
                        // deleted.
                        task.restart()
                        //直接安装
                    } else {
                        context.appInstall(task)
                    }
                    //开始下载
                } else {
                    task.start()
                    task.register(AnimButtonListener(task.progress.tag, context, btnStart))
                }
            } else {
                // New tasks are keyed by the URL itself, so later getTask(tag) calls in checkState
                // find them.
                val request: GetRequest<File> =
                    OkGo.get<File>(tag).headers("aaa", "111").params("bbb", "222")
                // The icon URL and name go along with the task as a Serializable extra.
                val model = ApkModel()
                model.iconUrl = icon
                model.name = name
                // save() stores the task record before the listener is attached and the download
                // starts.
                task = OkDownload.request(tag, request)
                    .fileName(name)
                    .extra1(model as Serializable)
                    .save()
                task.register(AnimButtonListener(tag, context, btnStart))
                    .start()
            }
        }
    }



    /**
     * Extension shorthand, so call sites can write context.appInstall(task).
     */
    fun Context.appInstall(task: DownloadTask) {
        install(this, task)
    }

    /**
     * Installs from the task's recorded file path; both permission callbacks are empty.
     */
    private fun install(context: Context, task: DownloadTask) {
        val file = File(task.progress.filePath)
        AndPermission.with(context).install().file(file)
            .onGranted(Action<File?> { file -> }) //权限申请后执行
            .onDenied(Action<File?> { file -> })  //没有权限，file=安装包文件
            .start()
    }
}
