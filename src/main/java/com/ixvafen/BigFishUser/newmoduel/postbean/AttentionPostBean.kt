/*
 * Pairs memberId with look_uid, both non-null mutable strings compared by value.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class AttentionPostBean(
    var memberId: String,
    var look_uid: String
)
