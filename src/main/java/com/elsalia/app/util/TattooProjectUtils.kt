/*
 * Derives display text and image lists for a TattooProject. Each function falls back through the
 * project's optional fields in a fixed order. Those that take Resources get their fallback wording
 * from string resources, and some fill it in with Phrase.
 */
package com.elsalia.app.util

import android.content.res.Resources
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.TattooProject

/**
 * Uses the first image's url. If there is no image, or that url is null, it uses the first post's
 * image URL.
 */
fun TattooProject.firstReferenceImageUrl(): String? {
    return this.images()?.firstOrNull()?.url() ?:
    this.posts()?.firstOrNull()?.imageUrl()
}


fun TattooProject.formattedBudgetRange(resources: Resources): String {
    val startAmount: String? = budgetRange().startAmountFormatted()
    val endAmount: String? = budgetRange().endAmountFormatted()

    // Only a missing end amount selects aboveValue. For example, start 100 with end 500 gives
    // belowValue filled with 500, and the start amount is not shown.
    return if (startAmount == null && endAmount == null) {
        resources.getString(R.string.elsalia_booking_noBudgetSet)
    } else if (endAmount == null) {
        Phrase.from(resources.getString(R.string.elsalia_booking_aboveValue))
            .put("value", startAmount)
            .format().toString()
    } else {
        Phrase.from(resources.getString(R.string.elsalia_booking_belowValue))
            .put("value", endAmount)
            .format().toString()
    }
}

fun TattooProject.formattedClientAvailability(resources: Resources): String? {
    return when {
        // The checks run in order: a non-empty availability label, then a non-empty formatted date
        // range, then the as-soon-as-possible flag, with null counted as false. If none applies,
        // the result is null.
        availability() != null && !availability()?.label.isNullOrEmpty()-> { availability()?.label }
        !dateRangeFormatted().isNullOrEmpty() -> { dateRangeFormatted() }
        asSoonAsPossible() ?: false -> { resources.getString(R.string.elsalia_booking_asSoonAsPossible) }
        else -> {
            null
        }
    }
}

/**
 * Posts come first here but last in imagesAndPostImages, and null URLs are kept.
 */
fun TattooProject.imageUrls(): List<String?> {
    val result = mutableListOf<String?>()
    result.addAll(this.posts()?.map { it.imageUrl() } ?: emptyList())
    result.addAll(this.images()?.map { it.url() } ?: emptyList())

    return result.toList()
}


fun TattooProject.imagesAndPostImages(): List<Image> {
    val result = mutableListOf<Image>()
    result.addAll(this.images() ?: emptyList())
    result.addAll(this.posts()?.map { Image.create(it.imageUrl(), it.imageSize()) } ?: emptyList())

    return result.toList()
}

fun TattooProject.subtitle(resources: Resources): String {
    // Without a body part the size stands alone.
    return listOfNotNull(bodyPart()?.name(), tattooSize(resources)).joinToString(" \u00b7 ")
}

fun TattooProject.supportName(resources: Resources): String {
    return when {
        // A body part named exactly Unknown gives the literal Tattoo instead of the placeholder.
        name().isNullOrEmpty().not() -> name()!!
        bodyPart()?.name() == "Unknown" -> "Tattoo"
        else -> Phrase.from(resources.getString(R.string.elsalia_openBooking_projectTitlePlaceholder))
            .put("body_part", bodyPart()?.name().orEmpty())
            .format().toString()
    }
}

fun TattooProject.tattooSize(resources: Resources): String {
    // For example, width 10, height 15 and unit cm give 10 cm x 15 cm.
    return sizeDimensions()?.let {
        "${it.width} ${it.unit} x ${it.height} ${it.unit}"
    } ?: projectSize()?.name() ?: resources.getString(R.string.elsalia_booking_consultArtist)
}
