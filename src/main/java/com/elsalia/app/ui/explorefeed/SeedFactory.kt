/*
 * Each call gives a fresh random UUID string as the feed seed.
 */
package com.elsalia.app.ui.explorefeed

import java.util.UUID
import javax.inject.Inject

class SeedFactory @Inject constructor() {
    fun generateSeed() = UUID.randomUUID().toString()
}
