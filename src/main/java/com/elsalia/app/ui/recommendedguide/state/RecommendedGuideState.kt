/*
 * Immutable snapshot of the guide screen; each partial state reduces one snapshot into a copied
 * new one.
 */
package com.elsalia.app.ui.recommendedguide.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.RecommendedGuide

data class RecommendedGuideState(
    val recommendedGuide: RecommendedGuide? = null,
    val loading: Boolean = false,
    val error: Throwable? = null
) : State {
    fun isLoading(): Boolean {
        return loading
    }

    fun hasGuide(): Boolean {
        return recommendedGuide != null
    }

    /**
     * An error kept by Loading from a failed load stays hidden while a retry is loading.
     */
    fun hasError(): Boolean {
        return error != null && !loading
    }
}
