/*
 * Pairs a user ID with a code string; both are required, mutable and non-null.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class MyPostBean(
    var userId: String,
    var code: String
)
