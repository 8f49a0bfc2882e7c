/*
 * Holds a tab icon's image strings for its normal and clicked states; both default to empty.
 */
package com.ixvafen.BigFishUser.newmoduel.widget.tab

data class TabIcon (var normal: String = "", var clicked: String = "")
