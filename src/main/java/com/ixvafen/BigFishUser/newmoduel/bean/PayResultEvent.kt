package com.ixvafen.BigFishUser.newmoduel.bean

/**
 * Result of a payment: 1 paid, 2 cancelled, 3 failed. The Java screens read result as a field.
 */
data class PayResultEvent(@JvmField var result: Int)
