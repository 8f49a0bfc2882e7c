/*
 * Describes one withdrawal record; only expendId is numeric, every other field is a string.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class WithdrawLogBean(
    var amount: String,
    var create_time: String,
    var expendId: Int,
    var status: String,
    var withdraw_type: String
)
