/*
 * Once GSY reports a video as prepared, picks the global show type from the video's dimensions.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.ixvafen.BigFishUser.newmoduel.tool.ScreenUtil

class VideoPreparedCallback : GSYSampleCallBack() {
    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        // Full-screen scaling is chosen only when ScreenUtil.Chufa of width and height equals that
        // of 9 and 16. Every other size uses the default type.
        if (ScreenUtil.Chufa(GSYVideoManager.instance().videoWidth, GSYVideoManager.instance().videoHeight) == ScreenUtil.Chufa(9, 16)) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
        } else {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        }

    }

}
