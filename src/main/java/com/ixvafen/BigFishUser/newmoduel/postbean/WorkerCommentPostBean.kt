/*
 * Five required strings, with star kept as text and imgs as one string.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class WorkerCommentPostBean(
    var memberId:String,
    var id:String,
    var content:String,
    var imgs:String,
    var star:String
)
