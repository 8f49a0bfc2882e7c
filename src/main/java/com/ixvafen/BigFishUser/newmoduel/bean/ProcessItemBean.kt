/*
 * Mutable record of one step: its ids, name, confirm and status codes, and its Detail.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class ProcessItemBean(
    var detail: Detail,
    var id: Int,
    var step_id: Int,
    var name: String,
    var confirm_status: Int,
    var status: Int
)
