/*
 * Data class pairing a mutable userid string with an Int att; equality uses both.
 */
package com.ixvafen.BigFishUser.newmoduel.event

data class VideoAttenEvent(var userid:String,var att:Int)
