/*
 * Builds a ProfileSuggestion from a network model by running each of its four parts through its
 * own injected mapper: the user type, the bookable user, the portfolio posts and the distance. A
 * null model gives null, and a non-null model needs all four parts to map to non-null values.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.DistanceNetworkModel
import com.elsalia.app.data.net.model.PostPreviewNetworkModel
import com.elsalia.app.data.net.model.ProfileSuggestionNetworkModel
import com.elsalia.app.data.net.model.UserTypeNetworkModel
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel
import com.elsalia.app.util.model.Distance
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.ProfileSuggestion
import com.elsalia.app.util.model.User
import javax.inject.Inject

/**
 * Mapper that takes a server response model and converts it to a domain model.
 */
class ProfileSuggestionNetworkResponseMapper @Inject constructor(
        private val userTypeMapper: ObjectMapper<UserTypeNetworkModel, User.Type>,
        private val userMapper: ObjectMapper<UserV2PreviewNetworkModel, User>,
        private val postMapper: ObjectMapper<PostPreviewNetworkModel, Post>,
        private val distanceMapper: ObjectMapper<DistanceNetworkModel, Distance>
) : ObjectMapper<ProfileSuggestionNetworkModel, ProfileSuggestion>() {

    override fun map(model: ProfileSuggestionNetworkModel?): ProfileSuggestion? {
        return model?.let {
            // Each !! throws NullPointerException if its mapper returns null, so one part that
            // cannot be mapped fails the whole suggestion rather than giving a partial one.
            ProfileSuggestion(
                    type = userTypeMapper.map(it.type)!!,
                    bookable = userMapper.map(it.bookable)!!,
                    portfolio = postMapper.map(it.portfolio)!!,
                    distance = distanceMapper.map(it.distance)!!
            )
        }
    }
}
