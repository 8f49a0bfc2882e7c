/*
 * Wraps a list of Data entries; equality compares the list element by element.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class JuBaoBean(
    var data: List<Data>
)
