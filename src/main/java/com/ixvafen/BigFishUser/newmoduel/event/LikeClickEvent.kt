package com.ixvafen.BigFishUser.newmoduel.event

/**
 * Both fields are mutable vars; equality and hashCode use pos and page.
 */
data class LikeClickEvent(var pos:Int = 0,var page:Int = 0)
