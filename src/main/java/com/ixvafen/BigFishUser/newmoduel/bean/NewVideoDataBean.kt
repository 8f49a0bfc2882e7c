/*
 * Wraps a single VideoData value in one mutable data property.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class NewVideoDataBean(
    var data: VideoData
)
