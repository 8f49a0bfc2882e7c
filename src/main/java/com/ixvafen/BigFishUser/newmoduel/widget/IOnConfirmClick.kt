/*
 * Callback pair for a two-button prompt: cancel or confirm.
 */
package com.ixvafen.BigFishUser.newmoduel.widget

interface IOnConfirmClick {

    fun onCancelClick()

    fun onConfirmClick()

}
