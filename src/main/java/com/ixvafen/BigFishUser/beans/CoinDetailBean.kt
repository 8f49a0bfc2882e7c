/*
 * Holds the single tips text of a coin detail entry.
 */
package com.ixvafen.BigFishUser.beans

data class CoinDetailBean(
    var tips: String
)
