/*
 * Builds the opening step of the booking flow: a view whose begin button calls onBeginClicked
 * through a throttled click listener, with no stored values or next-step control.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.util.inflate
import com.elsalia.app.util.setThrottledOnClickListener

class IntroductionScene(private val onBeginClicked: () -> Unit): Scene {

    override val messages = listOf("Welcome to Tattoodo \u270C\uFE0F")

    override fun getBackgroundImageResource() = R.drawable.gfx_booking_introduction

    override fun createContentView(parent: ViewGroup): View {
        val view = parent.inflate<View>(R.layout.list_item_booking_introduction)
        view.findViewById<View>(R.id.begin_button)!!.setThrottledOnClickListener { onBeginClicked() }
        return view
    }
}
