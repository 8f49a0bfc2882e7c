/*
 * Wraps a list of FollowListData entries in a single data field.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class FollowListBean(
    var data: List<FollowListData>
)
