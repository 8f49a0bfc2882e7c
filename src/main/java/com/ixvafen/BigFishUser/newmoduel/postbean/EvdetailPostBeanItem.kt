package com.ixvafen.BigFishUser.newmoduel.postbean

/**
 * Like DoCommentPostBean, but without member or order number, which sit outside each item.
 */
data class EvdetailPostBeanItem(
    var content: String,//评论内容
    var img: String,//评论图片
    var order_product_id: String, // 待评论的订单商品id
    var star_num: String//评分
)
