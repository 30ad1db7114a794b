package com.elsalia.app.ui.common.view

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so an initial offset in the middle band reports nothing until it leaves that
     * band.
     */
    private var state = State.IDLE

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * A callback fires only when the state actually changes; repeated offsets within the same band
     * are swallowed.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when {
            // Offset 0 means fully expanded; any offset whose magnitude reaches totalScrollRange
            // counts as collapsed, everything between is IDLE.
            verticalOffset == 0 -> {
                state.takeIf { it != State.EXPANDED }?.let {
                    onStateChanged(appBarLayout, State.EXPANDED)
                }
                state = State.EXPANDED
            }
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                state.takeIf { it != State.COLLAPSED }?.let {
                    onStateChanged(appBarLayout, State.COLLAPSED)
                }
                state = State.COLLAPSED
            }
            else -> {
                state.takeIf { it != State.IDLE }?.let {
                    onStateChanged(appBarLayout, State.IDLE)
                }
                state = State.IDLE
            }
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

}
