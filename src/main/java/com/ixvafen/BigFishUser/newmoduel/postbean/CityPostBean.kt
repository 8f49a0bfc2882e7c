/*
 * Wraps the single non-null string city_name in a data class with value equality.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class CityPostBean(
    var city_name: String
)
