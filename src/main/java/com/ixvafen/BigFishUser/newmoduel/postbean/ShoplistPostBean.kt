/*
 * Adds keywords, is_qiang and is_discount, all held as strings, to member ID, page and size.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class ShoplistPostBean(
    var memberId: String,
    var page: Int,
    var size: Int,
    var keywords: String,
    var is_qiang: String,
    var is_discount: String
)
