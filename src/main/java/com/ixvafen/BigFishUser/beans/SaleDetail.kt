/*
 * Pairs a count with a rate that is kept as text.
 */
package com.ixvafen.BigFishUser.beans

data class SaleDetail(
    var num: Int,
    var rate: String
)
