/*
 * Data class with a mutable count and id; equality and hashCode use both.
 */
package com.ixvafen.BigFishUser.newmoduel.event

data class CommentSucessEvent(var count:Int,var id:String)
