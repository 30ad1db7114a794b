/*
 * Carries ten yes/no facts about a business, such as walk-ins, private parking, Wi-Fi and
 * wheelchair access.
 */
package com.elsalia.app.data.net.model

/**
 * Every flag is a non-nullable Boolean, so each one must have a value when the object is built.
 */
data class BusinessAttributesNetworkModel(val accepts_walk_ins: Boolean,
                                   val appointments_only: Boolean,
                                   val cosmetic_tattoos: Boolean,
                                   val lgbtq_friendly: Boolean,
                                   val piercings: Boolean,
                                   val private_dividers: Boolean,
                                   val private_parking: Boolean,
                                   val vegan_ink: Boolean,
                                   val wheelchair_access: Boolean,
                                   val wifi: Boolean)
