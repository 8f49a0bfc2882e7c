/*
 * Holds a list of image strings and one time_idea text value.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class Detail(
    var img: List<String>,
    var time_idea: String
)
