/*
 * Data class with one mutable Int pos; equality and hashCode compare only pos.
 */
package com.ixvafen.BigFishUser.newmoduel.event

data class MotionTabClickEvent(var pos:Int)
