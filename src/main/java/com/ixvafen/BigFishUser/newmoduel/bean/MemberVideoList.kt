/*
 * Wraps a list of MemberVideoData entries in one mutable property.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class MemberVideoList(
    var data: List<MemberVideoData>
)
