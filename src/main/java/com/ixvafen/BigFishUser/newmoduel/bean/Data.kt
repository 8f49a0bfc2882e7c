/*
 * Pairs a numeric id with a title string.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class Data(
    var id: Int,
    var title: String
)
