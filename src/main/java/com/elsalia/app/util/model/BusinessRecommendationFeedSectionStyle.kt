/*
 * Section styles; UNKNOWN is a member alongside the four colors.
 */
package com.elsalia.app.util.model

enum class BusinessRecommendationFeedSectionStyle {
    GREY, SAND, WHITE, BLUE, UNKNOWN
}
