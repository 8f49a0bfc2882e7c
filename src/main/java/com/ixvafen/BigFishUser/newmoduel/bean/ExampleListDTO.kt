/*
 * One case in a company's example list: product id, name and list image.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class ExampleListDTO(
    var productId: String,
    var product_name: String,
    var list_img: String
)
