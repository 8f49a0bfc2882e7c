/*
 * One titled image in TaskFragmentBean's safe_content list.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class SafeContentDTO(
    var title: String,
    var img: String
)
