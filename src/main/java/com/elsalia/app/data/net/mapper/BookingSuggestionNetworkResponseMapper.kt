/*
 * Builds the app's BookingSuggestion from its network model by copying plain fields under
 * camelCase names and passing the nested user, portfolio, badges, availability, amenities, review
 * and rate models through seven injected mappers. The single rate mapper is reused for both the
 * minimum rate and the hourly rate.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AmenitiesNetworkModel
import com.elsalia.app.data.net.model.AvailabilityOptionNetworkModel
import com.elsalia.app.data.net.model.BadgeNetworkModel
import com.elsalia.app.data.net.model.BookingSuggestionNetworkModel
import com.elsalia.app.data.net.model.PostPreviewNetworkModel
import com.elsalia.app.data.net.model.RateNetworkModel
import com.elsalia.app.data.net.model.SuggestionReviewNetworkModel
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel
import com.elsalia.app.util.model.Amenities
import com.elsalia.app.util.model.AvailabilityOption
import com.elsalia.app.util.model.Badge
import com.elsalia.app.util.model.BookingSuggestion
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Rate
import com.elsalia.app.util.model.SuggestionReview
import com.elsalia.app.util.model.User

import javax.inject.Inject

class BookingSuggestionNetworkResponseMapper @Inject constructor(
        private val userMapper: ObjectMapper<UserV2PreviewNetworkModel, User>,
        private val portfolioMapper: ObjectMapper<PostPreviewNetworkModel, Post>,
        private val badgeMapper: ObjectMapper<BadgeNetworkModel, Badge>,
        private val availabilityMapper: ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>,
        private val amenitiesMapper: ObjectMapper<AmenitiesNetworkModel, Amenities>,
        private val reviewMapper: ObjectMapper<SuggestionReviewNetworkModel, SuggestionReview>,
        private val rateMapper: ObjectMapper<RateNetworkModel, Rate>
) : ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion?>() {

    /**
     * Returns null for a null model; otherwise the whole suggestion is built in one constructor
     * call, so an exception from any delegate aborts it rather than leaving a half-filled result.
     */
    override fun map(model: BookingSuggestionNetworkModel?): BookingSuggestion? {
        return if (model != null) {
            // The user is the only delegated result forced non-null with !!, so a null from
            // userMapper throws NullPointerException; the other delegated values are passed on as
            // returned. Note the renames: review becomes suggestionReview, and distance arrives in
            // both kilometres and miles, each copied rather than converted.
            BookingSuggestion(
                    id = model.id,
                    user = userMapper.map(model.user)!!,
                    subtitle = model.subtitle,
                    portfolio = portfolioMapper.map(model.portfolio),
                    badges = badgeMapper.map(model.badges),
                    expensiveness = model.expensiveness,
                    reviewAverage = model.review_average,
                    reviewCount = model.review_count,
                    distanceKm = model.distance_km,
                    distanceMiles = model.distance_miles,
                    availability = availabilityMapper.map(model.availability),
                    amenities = amenitiesMapper.map(model.amenities),
                    description = model.description,
                    conversationId = model.conversation_id,
                    suggestionReview = reviewMapper.map(model.review),
                    markedAsNotInterested = model.marked_as_not_interested,
                    minimumRate = rateMapper.map(model.minimum_rate),
                    responseRate = model.response_rate,
                    hourlyRate = rateMapper.map(model.hourly_rate),
                    hasCustomQuestions = model.has_custom_questions
            )
        } else null
    }
}
