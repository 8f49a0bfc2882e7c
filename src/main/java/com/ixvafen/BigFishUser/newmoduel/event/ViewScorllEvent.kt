/*
 * Data class whose only field, pos, is a mutable Boolean rather than an index.
 */
package com.ixvafen.BigFishUser.newmoduel.event

data class ViewScorllEvent(var pos: Boolean)
