/*
 * Seven mutable non-null strings, compared and copied by value as a data class.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class SubInfoBean (
    var address: String,
    var area_id: String,
    var area_name: String,
    var city_id: String,
    var real_name: String,
    var tel: String,
    var remark: String

)
