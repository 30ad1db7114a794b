/*
 * Holds the join screen's state, which the join partial states rebuild through copy, one field
 * change at a time.
 */
package com.elsalia.app.ui.webinar.join.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.WebinarJoin

data class JoinWebinarState(
        val join: WebinarJoin? = null,
        val error: Throwable? = null,
        val loading: Boolean = false
) : State {

    /**
     * Stays false while loading is true, even if an error is still stored.
     */
    val hasError: Boolean get() = error != null && !loading
}
