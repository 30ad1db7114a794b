/*
 * Unit systems chosen from a locale's region, keeping US imperial separate from other imperial
 * regions.
 */
package com.elsalia.app.extensions

enum class UnitSystem {
  IMPERIAL_US, IMPERIAL, METRIC
}
