/*
 * Converts a ReviewResponseNetworkModel into a ReviewResponse. It parses created_at into a
 * ZonedDateTime through the injected date mapper and flattens the nested user's id, name,
 * username, image URL and verified flag into the result. A null model gives null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.util.model.ReviewResponse;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class ReviewResponseNetworkResponseMapper
        extends ObjectMapper<ReviewResponseNetworkModel, ReviewResponse> {
    private final ObjectMapper<String, ZonedDateTime> mDateMapper;

    @Inject
    ReviewResponseNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateMapper) {
        mDateMapper = dateMapper;
    }

    @Override
    public ReviewResponse map(ReviewResponseNetworkModel from) {
        if (from != null) {
            // Only the model itself is null-checked, so a null user() throws NullPointerException
            // here instead of yielding null.
            return new ReviewResponse(
                    from.id(),
                    from.content(),
                    mDateMapper.map(from.created_at()),
                    from.user().id(),
                    from.user().name(),
                    from.user().username(),
                    from.user().image_url(),
                    from.user().is_verified());
        }
        return null;
    }

}
