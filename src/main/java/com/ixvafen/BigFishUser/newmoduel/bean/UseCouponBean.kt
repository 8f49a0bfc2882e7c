/*
 * Pairs two read-only lists of UseCoupon entries, no_coupon and use_coupon.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class UseCouponBean(
    var no_coupon: List<UseCoupon>,
    var use_coupon: List<UseCoupon>
)
