package com.ixvafen.BigFishUser.newmoduel.event

/**
 * All fields are mutable vars; equality and hashCode use pos, page and id, the liked video's id.
 */
data class LikeClickEvent(var pos:Int = 0,var page:Int = 0,var id:String? = null)
