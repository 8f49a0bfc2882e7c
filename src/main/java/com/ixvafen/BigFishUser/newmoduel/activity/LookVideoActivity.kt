/*
 * Hosts a VideoActivityFragment built from the "type", "vid" and "uid" intent extras and ties
 * GSYVideoManager to the activity lifecycle, pausing playback on pause and releasing all videos on
 * destroy.
 */
package com.ixvafen.BigFishUser.newmoduel.activity

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.gushenge.atools.util.AView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.fragment.VideoActivityFragment

class LookVideoActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_look)


        AView.setStatusBar(this, false, Color.parseColor("#151716"))


        // Calling toString on a missing extra gives the text "null", so the fragment gets non-null
        // strings.
        val type = intent.getStringExtra("type").toString()

        val vid =intent.getStringExtra("vid").toString()



        val uid = intent.getStringExtra("uid").toString()



        val supportFragmentManager = supportFragmentManager

        val beginTransaction = supportFragmentManager.beginTransaction()

        val fragment = VideoActivityFragment.getNewInstance(type,vid,uid)
        // commitAllowingStateLoss lets the replace run even after state was saved, but the
        // transaction can then be lost on restore.
        beginTransaction.replace(R.id.container, fragment).commitAllowingStateLoss()

    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()

    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()

    }
}
