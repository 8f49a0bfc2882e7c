/*
 * Holds one balance-change record, with the amount and time as strings and the type as a number.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class BalanceBean(
    var change_amount: String,
    var create_time: String,
    var remark: String,
    var type: Int,
    var type_name: String,
    var type_p: String
)
