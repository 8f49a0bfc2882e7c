/*
 * Groups a list of ProcessItemBean steps with over_time, content and status strings.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class ProcessParentBean(
    var over_time: String,
    var content: String,
    var status: String,
    var data: List<ProcessItemBean>
)
