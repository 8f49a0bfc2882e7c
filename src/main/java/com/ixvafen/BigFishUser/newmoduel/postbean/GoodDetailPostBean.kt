/*
 * Pairs a member id with an id; both are required non-null strings.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class GoodDetailPostBean(
    var memberId: String,
    var id: String
)
