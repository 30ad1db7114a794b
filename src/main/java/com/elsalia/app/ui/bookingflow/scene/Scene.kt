/*
 * Contract for a booking-flow step: content view, messages and an optional background.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.view.View
import android.view.ViewGroup

interface Scene {
    fun createContentView(parent: ViewGroup): View

    val messages: List<String>

    fun getBackgroundImageResource(): Int?
}
