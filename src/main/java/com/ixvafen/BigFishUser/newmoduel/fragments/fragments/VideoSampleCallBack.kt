/*
 * After each video is prepared, picks GSY's display type: full-screen when ScreenUtil.Chufa gives
 * the same result for the video's width and height as for 9 and 16, default otherwise.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.ixvafen.BigFishUser.newmoduel.tool.ScreenUtil

class VideoSampleCallBack : GSYSampleCallBack() {
    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        // GSYVideoType holds the show type statically, so the choice applies to all players until
        // the next prepare sets it again.
        if (ScreenUtil.Chufa(GSYVideoManager.instance().videoWidth, GSYVideoManager.instance().videoHeight) == ScreenUtil.Chufa(9, 16)) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        } else {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }
    }
}
