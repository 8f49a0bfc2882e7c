/*
 * Holds one product record as a plain mutable value with no logic of its own: every scalar
 * property, including prices, counts and times, is a non-null String, so callers must parse
 * numbers themselves, while sale_detail and tags carry nested lists.
 */
package com.ixvafen.BigFishUser.beans

/**
 * As a data class, its equality, hashCode, toString and copy cover every constructor property, and
 * every argument must be passed because none has a default.
 */
data class CoinInfo(
    var active_date: String,
    var active_type: String,
    var buy_num: String,
    var cny_price: String,
    var coin_buy_num: String,
    var coin_buy_rate: String,
    var create_time: String,
    var deal_days: String,
    var display_index: String,
    var display_order: String,
    var estimate_ratio: String,
    var fresh_price: String,
    var id: String,
    var instruction: String,
    var is_del: String,
    var maintenance_num: String,
    var maintenance_type: String,
    var max_num: String,
    var node_block_bonus: String,
    var node_calc: String,
    var node_no: String,
    var pre_num: String,
    var price: String,
    var product_cate: String,
    var product_name: String,
    var real_num: String,
    var required_reason: String,
    var sale_detail: List<SaleDetail>,
    var send_type: String,
    var service_fee: String,
    var start_num: String,
    var status: String,
    var stock: String,
    var tags: List<String>,
    var type: String,
    var update_time: String,
    var usdt_price: String,
    var virtual_num: String,
    var yes_block_bonus: String,
    var gas_fee:String
)
