/*
 * Converts a review network model into the Review domain object. It copies id, rating, content,
 * shop id and business user id, and delegates the date string, a reply, the reviewer and the media
 * to injected mappers. The reviewer goes through the user mapper picked by the
 * UserPreviewNetworkMapper qualifier. A null model yields null, and reply or media lists that
 * CollectionUtil reports empty become null rather than being mapped.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel
import com.elsalia.app.data.net.model.ReviewV2NetworkModel
import com.elsalia.app.data.net.model.UserNetworkModel
import com.elsalia.app.inject.qualifier.UserPreviewNetworkMapper
import com.elsalia.app.util.CollectionUtil
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.ReviewResponse
import com.elsalia.app.util.model.User
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class ReviewV2NetworkResponseMapper @Inject constructor(
    private val reviewResponseMapper: ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>,
    @UserPreviewNetworkMapper
    private val userMapper: ObjectMapper<UserNetworkModel, User>,
    private val dateMapper: ObjectMapper<String, ZonedDateTime>,
    private val imageMapper: ObjectMapper<ImageNetworkModel, Image>
) : ObjectMapper<ReviewV2NetworkModel, Review>() {
    /**
     * Only the reply at index 0 is mapped, so a review with three replies keeps just the first.
     * The !! on replies relies on CollectionUtil.isEmpty having returned false for that list.
     * created_at and reviewer go to their mappers with no null check here.
     */
    public override fun map(model: ReviewV2NetworkModel?): Review? {
        return if (model != null) Review(
            model.id,
            model.rating,
            model.content,
            dateMapper.map(model.created_at),
            if (CollectionUtil.isEmpty(model.replies)) null else reviewResponseMapper.map(model.replies!![0]),
            userMapper.map(model.reviewer),
            if (CollectionUtil.isEmpty(model.media)) null else imageMapper.map(model.media),
            model.shop_id,
            model.business_user_id
        ) else null
    }
}
