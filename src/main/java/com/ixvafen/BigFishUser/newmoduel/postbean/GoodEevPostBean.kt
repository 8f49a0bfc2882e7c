/*
 * Carries product_id with page and size as Int, unlike the other string-only beans.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class GoodEevPostBean(
    var product_id: String,
    var page: Int,
    var size: Int
)
