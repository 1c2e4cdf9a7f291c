/*
 * A pack for sale; percent is null when it has no bonus.
 */
package com.privalix.modules.billing.domain.entities

data class Product(
    val id: String,
    val name: String,
    val price: Float,
    val percent: Int?,
    val loyaltyPoints: String,
    val isBestValue: Boolean,
    val img: Int?
)
