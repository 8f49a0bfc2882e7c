package com.ixvafen.BigFishUser.newmoduel.event

/**
 * A place picked on the map: city (or street) and address; NewAddressActivity reads both as fields.
 */
data class AddressResultEvent(@JvmField var city: String, @JvmField var address: String, var extra: String)
