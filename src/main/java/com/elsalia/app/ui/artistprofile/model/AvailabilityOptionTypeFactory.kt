/*
 * Converts in both directions between the UI availability enum and AvailabilityOptionKey. A null
 * input always gives a null result.
 */
package com.elsalia.app.ui.artistprofile.model

import com.elsalia.app.ui.artistprofile.model.AvailabilityOptionType.*
import com.elsalia.app.util.model.AvailabilityOptionKey

/**
 * The when covers every constant plus null with no else branch, so a new AvailabilityOptionType
 * fails to compile until it is mapped here.
 */
fun availabilityOptionKeyFromAvailabilityOptionUI(
    availabilityOptionType: AvailabilityOptionType?
): AvailabilityOptionKey? =
    when (availabilityOptionType) {

        THIS_WEEK ->
            AvailabilityOptionKey.THIS_WEEK

        NEXT_WEEK ->
            AvailabilityOptionKey.NEXT_WEEK

        NEXT_MONTH ->
            AvailabilityOptionKey.NEXT_MONTH

        TWO_THREE_MONTHS ->
            AvailabilityOptionKey.TWO_THREE_MONTHS

        THREE_PLUS_MONTHS ->
            AvailabilityOptionKey.THREE_PLUS_MONTHS

        NOT_AVAILABLE ->
            AvailabilityOptionKey.NOT_AVAILABLE

        null -> null
    }

/**
 * A non-null key with no matching branch throws IllegalStateException through error, rather than
 * returning null.
 */
fun availabilityOptionUIFromAvailabilityOptionKey(
    availabilityOptionKey: AvailabilityOptionKey?
): AvailabilityOptionType? =
    when(availabilityOptionKey) {

        AvailabilityOptionKey.THIS_WEEK ->
            THIS_WEEK

        AvailabilityOptionKey.NEXT_WEEK ->
            NEXT_WEEK

        AvailabilityOptionKey.NEXT_MONTH ->
            NEXT_MONTH

        AvailabilityOptionKey.TWO_THREE_MONTHS ->
            TWO_THREE_MONTHS

        AvailabilityOptionKey.THREE_PLUS_MONTHS ->
            THREE_PLUS_MONTHS

        AvailabilityOptionKey.NOT_AVAILABLE ->
            NOT_AVAILABLE

        null -> null

        else -> error("Could not find availabilityUI for the specified key")
    }
