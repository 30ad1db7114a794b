/*
 * Two section kinds, held in each section's non-null type field.
 */
package com.elsalia.app.util.model

enum class BusinessRecommendationFeedSectionType {
    PROMOTION, BUSINESS
}
