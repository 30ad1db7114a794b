/*
 * Holds a chosen board and two flags, both false by default: whether the board was chosen for
 * pinning a post and whether pinning succeeded.
 */
package com.elsalia.app.fragment.pin

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.util.model.Board

@StabilityInferred(parameters = 0)
data class SelectBoardResult(
        val board: Board,
        val isSelectingBoardForPinningPost: Boolean = false,
        val isPinnedSuccessfully: Boolean = false
)
