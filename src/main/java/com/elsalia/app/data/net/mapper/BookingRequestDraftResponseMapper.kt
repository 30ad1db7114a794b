/*
 * Converts a booking request draft network model into the domain draft. Location, reference images
 * and special options go through injected mappers, the size dimension is built inline, and the
 * remaining fields are copied as they are.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel
import com.elsalia.app.data.net.model.DraftReferenceImageNetworkModel
import com.elsalia.app.data.net.model.LocationNetworkModel
import com.elsalia.app.data.net.model.SpecialOptionNetworkModel
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.model.DraftReferenceImage
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.SizeDimension
import com.elsalia.app.util.model.SpecialOption

import javax.inject.Inject

/**
 * Each nested type has its own injected mapper. The same image mapper serves both images and
 * posts.
 */
class BookingRequestDraftResponseMapper @Inject constructor(
        private val locationMapper: ObjectMapper<LocationNetworkModel, Location>,
        private val imageMapper: ObjectMapper<DraftReferenceImageNetworkModel, DraftReferenceImage>,
        private val specialOptionMapper: ObjectMapper<SpecialOptionNetworkModel, SpecialOption>
) : ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>() {

    /**
     * Null input gives null.
     */
    override fun map(input: BookingRequestDraftNetworkModel?): BookingRequestDraft? {
        return input?.run {
            // references is read without a safe call, so its type in the model is non-null. images
            // and posts are both mapped into DraftReferenceImage values.
            BookingRequestDraft(
                    id = id,
                    location = locationMapper.map(location),
                    description = description,
                    availability = availability,
                    dimension = dimension?.run {
                        // A SizeDimension is built only when the draft has a dimension, otherwise
                        // the field is null. Width, height and unit are copied with no unit
                        // conversion.
                        SizeDimension(
                                width = width,
                                height = height,
                                unit = unit
                            )
                    },
                    amenities = amenities,
                    styles = styles,
                    size = size,
                    images = imageMapper.map(references.images),
                    posts = imageMapper.map(references.posts),
                    withColor = with_color,
                    specialOptions = specialOptionMapper.map(special_options),
                    placements = placements
            )
        }
    }
}
