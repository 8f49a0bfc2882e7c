package com.ixvafen.BigFishUser.newmoduel.bean

/**
 * Posted once a payment has gone through.
 */
class PublishSuccessEvent
