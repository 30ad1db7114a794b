/*
 * Maps a Play update priority to an update type: 5 is immediate, 2 to 4 flexible, and any other
 * value makes getUpdateType throw, while shouldRequestUpdate accepts priorities from 2 up.
 */
package com.elsalia.app.update

import com.google.android.play.core.install.model.AppUpdateType

object AppUpdatePriority {
    private const val IMMEDIATE = 5

    private val FLEXIBLE_RANGE = 2..4

    @AppUpdateType
    fun getUpdateType(priority: Int) = when (priority) {
        IMMEDIATE -> AppUpdateType.IMMEDIATE
        in FLEXIBLE_RANGE -> AppUpdateType.FLEXIBLE
        else -> error("Unknown priority")
    }

    fun shouldRequestUpdate(priority: Int): Boolean {
        return priority >= FLEXIBLE_RANGE.first
    }
}
