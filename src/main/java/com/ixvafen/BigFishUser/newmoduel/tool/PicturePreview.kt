/*
 * Wraps each path as a LocalMedia marked image/jpeg and opens PictureSelector's external preview
 * at index, loading through the utils GlideEngine.
 */
package com.ixvafen.BigFishUser.newmoduel.tool

import android.app.Activity
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * 大图预览: the images full screen, starting at index.
 */
object PicturePreview {
    fun preview(activity: Activity, urls: List<String>, index: Int) {
        // The mime type is set the same for every entry, whatever the file really is.
        val medias = urls.map { url -> LocalMedia().apply { path = url; mimeType = "image/jpeg" } }
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(index, medias)
    }
}
