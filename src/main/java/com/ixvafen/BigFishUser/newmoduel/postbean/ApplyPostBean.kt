/*
 * Pairs memberId with content as two non-null, mutable strings in a data class.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class ApplyPostBean(
    var memberId: String,
    var content: String
)
