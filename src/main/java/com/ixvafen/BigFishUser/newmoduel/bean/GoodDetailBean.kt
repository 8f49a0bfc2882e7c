/*
 * A multi-type list item that pairs a CoinDetailBean with the view type a multi-item adapter keys
 * on.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ixvafen.BigFishUser.beans.CoinDetailBean

data class GoodDetailBean (var nav: CoinDetailBean,
                           override val itemType: Int):MultiItemEntity
