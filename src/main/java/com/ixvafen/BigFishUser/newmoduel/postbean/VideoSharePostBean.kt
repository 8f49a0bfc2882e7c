/*
 * Carries four required strings, and equals, hashCode and copy cover all four.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class VideoSharePostBean(
    var memberId:String,
    var id:String,
    var type:String,
    var tag:String,
)
