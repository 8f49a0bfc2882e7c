/*
 * Data class wrapping one mutable, non-null id string; instances are equal when ids match.
 */
package com.ixvafen.BigFishUser.newmoduel.event

data class VideoDeleEvent(var id:String)
