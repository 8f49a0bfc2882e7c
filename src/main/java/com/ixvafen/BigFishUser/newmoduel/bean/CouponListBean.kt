/*
 * A multi-type list item that carries only the view type a multi-item adapter keys on.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CouponListBean (override val itemType: Int): MultiItemEntity
