/*
 * Nine mutable string fields, all required constructor arguments with no nullable or defaulted
 * values.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class WorkerOrderPostBean(

    var memberId:String,
    var real_name:String,
    var  area_id:String,

    var city_id:String,

   var area_name:String,

    var address:String,

    var remark:String,

    var work_id:String,

    var tel:String
)
