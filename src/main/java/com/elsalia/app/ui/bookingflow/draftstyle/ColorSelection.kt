/*
 * Converts a checked view id into one of three color choices, and each choice reports a nullable
 * Boolean: true for color, false for black/grey, null for undecided.
 */
package com.elsalia.app.ui.bookingflow.draftstyle

import androidx.annotation.IdRes
import com.elsalia.app.R

enum class ColorSelection {
    COLOR {
        override fun data(): Boolean = true
    },
    BLACK_GREY {
        override fun data(): Boolean = false
    },
    UNDECIDED {
        override fun data(): Boolean? = null
    };

    abstract fun data(): Boolean?

    companion object {
        // Any id other than the three listed throws IllegalArgumentException.
        fun selection(@IdRes id: Int): ColorSelection {
            return when (id) {
                R.id.color -> COLOR
                R.id.black_grey -> BLACK_GREY
                R.id.undecided -> UNDECIDED
                else -> throw IllegalArgumentException("Unknown ColorSelection")
            }
        }
    }
}
