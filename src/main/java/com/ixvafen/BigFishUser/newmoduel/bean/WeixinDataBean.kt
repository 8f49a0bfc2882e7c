/*
 * Pairs a pay_result string with a ReturnMsg value; both fields stay mutable.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class WeixinDataBean(
    var pay_result: String,
    var return_msg: ReturnMsg
)
