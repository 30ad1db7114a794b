/*
 * Immutable screen state for an artist's contacts that starts out loading with no user; the checks
 * below decide which view the UI shows.
 */
package com.elsalia.app.ui.artistprofile.contacts.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.User

data class ArtistContactsState(
    val user: User? = null,
    val loading: Boolean = true,
    val error: Throwable? = null
) : State {

    fun refreshEnabled(): Boolean {
        return loading
    }

    fun showErrorView(): Boolean {
        return error != null
    }

    /**
     * True when loading finished without error but no user arrived.
     */
    fun showEmptyState(): Boolean {
        return !loading && error == null && user == null
    }

    fun showContent(): Boolean {
        return !loading && error == null && user != null
    }
}
