/*
 * Carries one worker's listing fields, all as strings, and implements MultiItemEntity so a
 * multi-item adapter from that library can choose each row's layout from itemType.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class WorkerItemBean(
    var cate_id: String,
    var cate_service: String,
    var cert_status: String,
    var danbao: String,
    var eval_star: String,
    var eval_star_rate: String,
    var id: String,
    var image_head: String,
    var nickName: String,
    var qian_name: String,
    var sell_count: String,
    var deposit: String,
    var tel: String,//联系电话

    override val itemType: Int
) :

    MultiItemEntity
