/*
 * Groups the share texts, path and image strings, and the integer mini_type used when sharing a
 * video.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class VideoShareBean(
    var desc: String,
    var path: String,
    var mini_name: String,
    var userName: String,
    var mini_type: Int,
    var poster: String,
    var img: String,
    var title: String
)
