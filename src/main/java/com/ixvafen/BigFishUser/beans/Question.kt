/*
 * Holds one question entry: its id, title and content.
 */
package com.ixvafen.BigFishUser.beans

data class Question(
    var content: String,
    var id: String,
    var title: String
)
