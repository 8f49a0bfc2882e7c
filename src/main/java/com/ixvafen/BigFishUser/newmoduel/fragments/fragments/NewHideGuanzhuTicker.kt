/*
 * Extension on NewVideoPlayerFragment that, from the caller's coroutine, posts
 * InStatusHideRunnable to the UI thread once and then keeps the coroutine busy with one-second
 * delays; cancelling that coroutine ends the loop at its next delay.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import kotlinx.coroutines.delay

/**
 * Runs for about twelve seconds; the runnable is posted once, on the third pass, so it fires
 * roughly two seconds after the call.
 */
suspend fun NewVideoPlayerFragment.hideGuanzhuTicker() {
    // 每秒一次，共12次，第3次时在UI线程执行
    for (i in 0..11) {
        if (i == 2) {
            //用于向UI线程发送Runnable,而且这个Runnable的具体执行时间并非绝对的实时，取决于主线程的调度。如果主线程繁忙（例如处理UI渲染、用户输入等），则Runnable可能会被推迟执行。
            if (activity != null) {
                activity?.runOnUiThread(InStatusHideRunnable(this))
            }
        }
        delay(1000)

    }
}
