/*
 * Lets layouts set an ImageView's picture from an `imageUrl` attribute, and Glide loads that URL
 * into the view.
 */
package com.ixvafen.BigFishUser.newmoduel.helpers

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object DataBindingImageHelper {
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
            .load(url)
            .into(imageView)
    }
}
