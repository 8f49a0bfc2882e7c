package com.ixvafen.BigFishUser.newmoduel.bean

/**
 * Asks the screen that started a payment to pay again (PayResultActivity's retry).
 */
class PayEvent
