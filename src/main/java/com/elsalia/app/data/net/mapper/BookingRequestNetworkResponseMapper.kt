/*
 * Maps a network booking request into the app's TattooProject through its builder. Most project
 * details come from the nested project object, while scheduling, location and type data come from
 * the request itself. Dates, users, body part, size, budget, posts, images, availability and type
 * each go through an injected mapper, and names, flags and free text are copied as they arrive.
 * The builder is filled in one chain, then optionally extended with location and size fields, and
 * built only at the end.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BodyPartNetworkModel
import com.elsalia.app.data.net.model.BookingClientAvailabilityNetworkModel
import com.elsalia.app.data.net.model.BookingRequestNetworkModel
import com.elsalia.app.data.net.model.BudgetRangeNetworkModel
import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.data.net.model.PostPreviewNetworkModel
import com.elsalia.app.data.net.model.ProjectTypeNetworkModel
import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel
import com.elsalia.app.util.model.BodyPart
import com.elsalia.app.util.model.BookingClientAvailability
import com.elsalia.app.util.model.BudgetRange
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.SizeDimension
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.TattooProjectSize
import com.elsalia.app.util.model.TattooProjectType
import com.elsalia.app.util.model.User

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

class BookingRequestNetworkResponseMapper @Inject constructor(
    private val dateMapper: ObjectMapper<String, LocalDate>,
    private val dateTimeMapper: ObjectMapper<String, ZonedDateTime>,
    private val userMapper: ObjectMapper<UserV2PreviewNetworkModel, User>,
    private val bodyPartMapper: ObjectMapper<BodyPartNetworkModel, BodyPart>,
    private val sizeMapper: ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>,
    private val budgetRangeMapper: ObjectMapper<BudgetRangeNetworkModel, BudgetRange>,
    private val typeMapper: ObjectMapper<ProjectTypeNetworkModel, TattooProjectType>,
    private val postMapper: ObjectMapper<PostPreviewNetworkModel, Post>,
    private val imageMapper: ObjectMapper<ImageNetworkModel, Image>,
    private val clientAvailabilityMapper: ObjectMapper<
            BookingClientAvailabilityNetworkModel,
            BookingClientAvailability
            >,
) : ObjectMapper<BookingRequestNetworkModel, TattooProject>() {

    /**
     * Returns null for a null model. For a non-null one, model.project and its references are
     * dereferenced directly, so the request must carry them.
     */
    override fun map(model: BookingRequestNetworkModel?): TattooProject? {
        if (model == null) {
            return null
        }
        // createdAt and user come from the nested project rather than the request, and the raw
        // client_availability value is passed through unchanged alongside the mapped availability
        // object.
        val builder = TattooProject.builder()
            .id(model.id)
            .createdAt(dateTimeMapper.map(model.project.created_at))
            .user(userMapper.map(model.project.user))
            .asSoonAsPossible(model.as_soon_as_possible)
            .clientAvailability(model.client_availability)
            .availability(clientAvailabilityMapper.map(model.availability))
            .start(dateMapper.map(model.from_date))
            .end(dateMapper.map(model.to_date))
            .name(model.project.name)
            .description(model.project.description)
            .colored(model.project.is_colored)
            .bodyPart(bodyPartMapper.map(model.project.body_part))
            .projectSize(sizeMapper.map(model.project.size))
            .sizeDimensions(
                model.project.size_dimensions?.let {
                    // Size dimensions are copied field for field into a SizeDimension only when
                    // the network value is present; otherwise the setter receives null.
                    SizeDimension(
                        it.width,
                        it.height,
                        it.unit
                    )
                })
            .budgetRange(budgetRangeMapper.map(model.project.budget))
            .posts(postMapper.map(model.project.references.posts))
            .images(imageMapper.map(model.project.references.images))
            .invalidatedAt(dateTimeMapper.map(model.invalidated_at))
            .type(typeMapper.map(model.type))
            .quote(model.project.quote_text)

        // The location setters run only when the request has a location, so without one the
        // builder keeps whatever it already holds for those fields.
        model.location?.let {
            builder
                .locationName(it.name())
                .latitude(it.latitude())
                .longitude(it.longitude())
                .keyCity(it.key_city())
        }

        // When size_dimensions is present, sizeDimensions is set again from the same width, height
        // and unit, so the built value equals the one set in the chain above.
        model.project.size_dimensions?.let {
            builder.sizeDimensions(
                SizeDimension(
                    it.width,
                    it.height,
                    it.unit
                )
            )
        }
        return builder.build()
    }
}
