/*
 * Holds one evaluation entry: its text, images, product name, spec name, product image and star
 * count, all as text.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class EvalListBean(
    var content: String,
    var img: List<String>,
    var product_name: String,
    var spec_name: String,
    var star_num: String,
    var product_img: String
)
