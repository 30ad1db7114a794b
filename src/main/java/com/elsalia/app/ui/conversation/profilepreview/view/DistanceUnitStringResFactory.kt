/*
 * Maps each distance unit to the string resource for its label, and the exhaustive when forces a
 * branch for every unit.
 */
package com.elsalia.app.ui.conversation.profilepreview.view

import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.util.model.DistanceUnit

@StringRes
fun stringResFromDistanceUnit(distanceUnit: DistanceUnit): Int = when (distanceUnit) {
    DistanceUnit.MILES -> R.string.elsalia_profile_distanceMiles
    DistanceUnit.KILOMETERS -> R.string.elsalia_profile_distanceKilometers
}
