/*
 * Holds six required strings for a comment; star_num is kept as text, not as a number.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class DoCommentPostBean(
    var memberId: String,
    var order_number: String,
    var content: String,
    var img: String,
    var order_product_id: String,
    var star_num: String
)
