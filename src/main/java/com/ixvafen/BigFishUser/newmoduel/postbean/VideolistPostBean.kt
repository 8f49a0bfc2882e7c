/*
 * Carries member id, keywords and integer page and size values, none range-checked.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class VideolistPostBean(
    var memberId:String,
    var page:Int,
    var size:Int,
    var keywords:String
)
