/*
 * Groups seven non-null, mutable string fields into one data class with value-based equality and
 * copy.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class AfterMarketPostBean(
    var memberId: String,
    var order_number: String,
    var order_product_id: String,
    var back_type: String,
    var back_reason: String,
    var back_desc: String,
    var back_img: String
)
