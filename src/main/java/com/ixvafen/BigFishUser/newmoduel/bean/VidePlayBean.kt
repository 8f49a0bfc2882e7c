/*
 * Wraps a single read-only list of VideoData in the field data.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class VidePlayBean (
    var data: List<VideoData>
)
