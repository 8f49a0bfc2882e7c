/*
 * Holds three required non-null strings: product id, member id and type.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class DoCollectPostBean(
    var productId: String,
    var memberId: String,
    var type:String
)
