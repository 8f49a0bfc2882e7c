/*
 * Pairs memberId with price, which is kept as a string, so no numeric parsing happens here.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class CouponPostBean(
    var memberId: String,
    var price: String
)
