/*
 * Data class holding a mutable Int pos; two instances are equal when pos matches.
 */
package com.ixvafen.BigFishUser.newmoduel.event

data class NewTabClickEvent(var pos:Int)
