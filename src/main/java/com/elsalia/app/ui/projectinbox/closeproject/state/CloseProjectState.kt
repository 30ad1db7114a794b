/*
 * Immutable screen state. Reducers copy it and change only the flags their event affects.
 */
package com.elsalia.app.ui.projectinbox.closeproject.state

import com.elsalia.app.ui.state.State

data class CloseProjectState(
    val closingProject: Boolean = false,
    val closeError: Throwable? = null,
    val closedProject: Boolean = false
) : State
