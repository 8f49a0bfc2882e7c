/*
 * Pairs memberId with id; both strings are non-null, mutable and compared by value.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class CancelPostBean(
    var memberId: String,
    var id: String
)
