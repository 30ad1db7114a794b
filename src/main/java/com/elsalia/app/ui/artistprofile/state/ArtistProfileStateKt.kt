/*
 * Extension helpers that turn a nullable availability key into UI pieces: a background drawable, a
 * two-colour label, a short title and a visibility flag. Each one maps the key through
 * availabilityOptionUIFromAvailabilityOptionKey and uses a fixed fallback when that mapping gives
 * null, so all agree on which keys count as shown.
 */
@file:JvmName("ArtistProfileStateKt")

package com.elsalia.app.ui.artistprofile.state

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.ui.artistprofile.model.availabilityOptionUIFromAvailabilityOptionKey
import com.elsalia.app.util.model.AvailabilityOptionKey

@DrawableRes
fun AvailabilityOptionKey?.availabilityBackgroundResource(): Int {
    val availabilityOptionUI = availabilityOptionUIFromAvailabilityOptionKey(this)
    return if (availabilityOptionUI != null) {
        availabilityOptionUI.indicatorDrawableId()
    } else {
        R.drawable.bg_availability_indicator_empty
    }
}

/**
 * Builds "<availability label>: <option title>", the label in grey_900 and the title in the
 * translucent grey_900_a40; exclusive spans keep the plain ": " and later text from taking on
 * either colour.
 */
fun AvailabilityOptionKey?.availabilityText(context: Context): CharSequence {
    val availabilityOptionUI = availabilityOptionUIFromAvailabilityOptionKey(this)
    return if (availabilityOptionUI != null) {
        SpannableStringBuilder()
                .append(
                        context.getString(R.string.elsalia_booking_availability),
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_900)),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(": ")
                .append(
                        context.getString(availabilityOptionUI.titleStringId()),
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_900_a40)),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
    } else {
        ""
    }
}

/**
 * Returns only the option title, without prefix or colouring; unmapped keys give the literal N/A
 * rather than a string resource.
 */
fun AvailabilityOptionKey?.availabilityTextsShortened(context: Context): CharSequence {
    val availabilityOptionUI = availabilityOptionUIFromAvailabilityOptionKey(this)
    return if (availabilityOptionUI != null) {
        context.getString(availabilityOptionUI.titleStringId())
    } else {
        "N/A"
    }
}

/**
 * True exactly when the helpers above would take their non-fallback branch.
 */
fun AvailabilityOptionKey?.showAvailability(): Boolean =
        availabilityOptionUIFromAvailabilityOptionKey(this) != null
