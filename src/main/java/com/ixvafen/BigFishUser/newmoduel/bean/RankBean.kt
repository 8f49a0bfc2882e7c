/*
 * Holds a tip string and a fixed itemType, which multi-item adapters read to pick each row's
 * layout.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class RankBean(var tip: String, override val itemType: Int) : MultiItemEntity
