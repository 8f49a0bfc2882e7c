/*
 * Holds page and size with member ID, look_uid and id strings; no field has a default.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class MemberVideoPostBean(
    var memberId: String,
    var page: Int,
    var size: Int,
    var look_uid: String,
    var id:String
)
