package com.ixvafen.BigFishUser.newmoduel.postbean

/**
 * Payment of a worker order stage (id, type) or a balance recharge (money); pay_method "1" Alipay, "2" WeChat,
 * "3" balance.
 */
data class WorkerOredrePayPostBean(
    var memberId: String,
    var pay_method: String,
    var id: String,
    var type: String,
    var money: String
)
