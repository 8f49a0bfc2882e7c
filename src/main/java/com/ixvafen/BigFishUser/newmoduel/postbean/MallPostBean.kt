/*
 * Bundles a member ID, page and size with a city name into one mutable value; every field must be
 * given.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class MallPostBean(
    var memberId: String,
    var page: Int,
    var size: Int,
    var city_name: String
)
