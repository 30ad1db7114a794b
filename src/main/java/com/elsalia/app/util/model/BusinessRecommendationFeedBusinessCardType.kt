/*
 * Two business kinds; a card's businessType field may also be null.
 */
package com.elsalia.app.util.model

enum class BusinessRecommendationFeedBusinessCardType {
    SHOP, ARTIST
}
