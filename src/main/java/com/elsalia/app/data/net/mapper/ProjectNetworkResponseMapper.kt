/*
 * Turns a network project into a TattooProject through its builder, copying plain fields directly.
 * The user, body part, size, budget, total value, reference posts and images, and creation time go
 * through injected mappers. The budget and the total value both use the same budget range mapper.
 * The type is set to OPEN whatever the model holds, size dimensions are added only when present,
 * and a null model gives null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BodyPartNetworkModel
import com.elsalia.app.data.net.model.BudgetRangeNetworkModel
import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.data.net.model.PostPreviewNetworkModel
import com.elsalia.app.data.net.model.ProjectNetworkModel
import com.elsalia.app.data.net.model.SizeDimensionNetworkModel
import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel
import com.elsalia.app.util.model.BodyPart
import com.elsalia.app.util.model.BudgetRange
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.SizeDimension
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.TattooProjectSize
import com.elsalia.app.util.model.TattooProjectType
import com.elsalia.app.util.model.User
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

/**
 * Mapper that takes a server response model and converts it to a domain model.
 */
class ProjectNetworkResponseMapper @Inject constructor(
        private val dateTimeMapper: ObjectMapper<String, ZonedDateTime>,
        private val userMapper: ObjectMapper<UserV2PreviewNetworkModel, User>,
        private val bodyPartMapper: ObjectMapper<BodyPartNetworkModel, BodyPart>,
        private val sizeMapper: ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>,
        private val budgetRangeMapper: ObjectMapper<BudgetRangeNetworkModel, BudgetRange>,
        private val postMapper: ObjectMapper<PostPreviewNetworkModel, Post>,
        private val imageMapper: ObjectMapper<ImageNetworkModel, Image>
) : ObjectMapper<ProjectNetworkModel?, TattooProject?>() {

    override fun map(model: ProjectNetworkModel?): TattooProject? {
        return model?.let {
            // The model's references object is read without a safe call, so it must be non-null
            // here. The created_at string is parsed into a ZonedDateTime by the injected date-time
            // mapper.
            val builder = TattooProject.builder()
                    .id(it.id)
                    .user(userMapper.map(it.user))
                    .name(it.name)
                    .description(it.description)
                    .colored(it.is_colored)
                    .bodyPart(bodyPartMapper.map(it.body_part))
                    .projectSize(sizeMapper.map(it.size))
                    .budgetRange(budgetRangeMapper.map(it.budget))
                    .totalValue(budgetRangeMapper.map(it.total_value))
                    .quote(it.quote_text)
                    .posts(postMapper.map(it.references.posts))
                    .images(imageMapper.map(it.references.images))
                    .createdAt(dateTimeMapper.map(it.created_at))
                    .sessions(it.sessions)
                    .type(TattooProjectType.OPEN)
            // Size dimensions are optional. When they are absent the sizeDimensions setter is
            // skipped and the builder keeps whatever it already holds. When present, width, height
            // and unit are copied in that order into a SizeDimension.
            val sizeDimensions: SizeDimensionNetworkModel? = it.size_dimensions
            if (sizeDimensions != null) {
                builder.sizeDimensions(SizeDimension(sizeDimensions.width, sizeDimensions.height, sizeDimensions.unit))
            }
            // build() runs after the optional dimensions step so that any dimensions set above are
            // part of the result.
            builder.build()
        }
    }
}
