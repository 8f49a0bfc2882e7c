/*
 * Pairs memberId with step_id, two non-null mutable strings that equals compares by value.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class ConfirmPostBean(
    var memberId: String,
    var step_id: String
)
