/*
 * Maps a Compose locale's region code, compared in upper case, to a unit system, with metric as
 * the default.
 */
package com.elsalia.app.extensions

import androidx.compose.ui.text.intl.Locale

fun Locale.toUnitSystem(): UnitSystem {
  return when (region.uppercase()) {
    "US" -> UnitSystem.IMPERIAL_US
    // other regions using imperial units
    "GB", "LR", "MM" -> UnitSystem.IMPERIAL
    else -> UnitSystem.METRIC
  }
}
