/*
 * Data class with a single mutable Int pos, which alone decides equality and hashCode.
 */
package com.ixvafen.BigFishUser.newmoduel.event

data class TabClickEvent(var pos:Int)
