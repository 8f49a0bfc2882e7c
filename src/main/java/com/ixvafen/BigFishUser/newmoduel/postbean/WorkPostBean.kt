/*
 * Wraps one mutable order_id string, which alone decides equality and copy.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class WorkPostBean (var order_id:String)
