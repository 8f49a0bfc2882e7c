/*
 * Holds a coupon's title, id and content as mutable properties.
 */
package com.cyvirex.core.activities.money.bean

data class CouponInfoBean(var title: String, var id: String, var content: String)
