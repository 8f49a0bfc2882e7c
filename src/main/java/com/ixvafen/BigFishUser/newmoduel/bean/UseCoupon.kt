/*
 * Seven string fields and an integer type, all mutable and non-null; data-class equality compares
 * every field.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class UseCoupon(
    var coupon_id: String,
    var end_time: String,
    var min_price: String,
    var name: String,
    var price: String,
    var reason: String,
    var type: Int,
    var id: String
)
