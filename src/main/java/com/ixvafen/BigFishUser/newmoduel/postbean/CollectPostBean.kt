/*
 * Combines memberId and type strings with integer page and size; nothing restricts page or size
 * here.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class CollectPostBean(
  var memberId: String,
  var page: Int,
  var size: Int,
  var type: String
)
