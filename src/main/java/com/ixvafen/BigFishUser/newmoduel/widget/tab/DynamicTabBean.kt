/*
 * Describes one tab: a required title, an optional description and an optional icon.
 */
package com.ixvafen.BigFishUser.newmoduel.widget.tab

data class DynamicTabBean(
    val title: String,
    val desc: String? = "",
    val icon: TabIcon? = null
)
