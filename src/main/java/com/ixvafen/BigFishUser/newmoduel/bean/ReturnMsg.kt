/*
 * Seven string fields; `package` needs backticks because package is a Kotlin keyword.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class ReturnMsg(
    var appid: String,
    var noncestr: String,
    var `package`: String,
    var partnerid: String,
    var prepayid: String,
    var sign: String,
    var timestamp: String
)
