/*
 * Mutable data holder for a pay result, status, return message, coupon amount and is_attention.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class NormalBean(
    var pay_result: String,
    var is_attention: Int,
    var return_msg: String,
    var result_status: String,
    var coupon_money: String
)
