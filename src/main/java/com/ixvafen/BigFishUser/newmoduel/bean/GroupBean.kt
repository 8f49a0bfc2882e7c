/*
 * Holds one group as a mutable pair of String id and title.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class GroupBean(
    var group_id: String,
    var group_title: String
)
