/*
 * Enumerates the two perk kinds: coupon or link.
 */
package com.elsalia.app.util.model

enum class PerkType {
    COUPON, LINK
}
