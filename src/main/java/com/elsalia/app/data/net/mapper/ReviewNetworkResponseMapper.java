/*
 * Builds the app's Review from a network review, delegating the creation date, the first reply
 * comment and the author to three injected mappers. map returns null for a null payload; otherwise
 * it reads id, rating and content directly and combines them with the delegated results in the
 * Review constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ReviewNetworkModel;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.User;

import org.threeten.bp.ZonedDateTime;

public class ReviewNetworkResponseMapper extends ObjectMapper<ReviewNetworkModel, Review> {

    /**
     * Converts a reply comment into a ReviewResponse.
     */
    private final ObjectMapper<ReviewResponseNetworkModel, ReviewResponse> responseMapper;
    private final ObjectMapper<UserNetworkModel, User> userMapper;
    /**
     * Parses the created_at string into a ZonedDateTime.
     */
    private final ObjectMapper<String, ZonedDateTime> dateMapper;

    ReviewNetworkResponseMapper(ObjectMapper<ReviewResponseNetworkModel, ReviewResponse> responseMapper,
                                ObjectMapper<UserNetworkModel, User> userMapper,
                                ObjectMapper<String, ZonedDateTime> dateMapper) {
        this.responseMapper = responseMapper;
        this.userMapper = userMapper;
        this.dateMapper = dateMapper;
    }

    @Override
    public Review map(ReviewNetworkModel response) {
        Review result = null;

        if (response != null) {
            result = new Review(
                    response.id(),
                    response.rating(),
                    response.content(),
                    dateMapper.map(response.created_at()),
                    responseMapper.map(
                            response.comments() != null && !response.comments().isEmpty()
                                    ? response.comments().get(0) // Only the first comment is mapped
                                    : null
                    ),
                    userMapper.map(response.user())
            );
        }

        return result;
    }

}
