/*
 * Pairs a member id with a store_id; equality compares both values.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class GroupChatBean(
    var memberId: String,
    var store_id: String
)
