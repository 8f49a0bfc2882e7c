package com.ixvafen.BigFishUser.newmoduel.postbean

//通用
data class BasePostBean(
    var args: String
)
