/*
 * Holds the contacts screen state; InfoLoading, InfoLoaded and InfoError each derive a new one
 * from it through copy.
 */
package com.elsalia.app.ui.profile.shop.contacts.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.ShopRates

data class ShopContactsState(
        val shop: Shop? = null,
        val rates: ShopRates? = null,
        val loading: Boolean = true,
        val error: Throwable? = null
) : State {

    fun refreshEnabled() = loading

    /**
     * Content and the empty state never show together: both need a finished, error-free load and
     * differ only on a null shop.
     */
    fun showContent(): Boolean {
        return !loading && error == null && shop != null
    }

    fun showEmptyState(): Boolean {
        return !loading && error == null && shop == null
    }

    fun showErrorView() = error != null
}
