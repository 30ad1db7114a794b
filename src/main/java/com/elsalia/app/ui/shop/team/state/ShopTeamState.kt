/*
 * Holds the immutable shop team screen state, which the PartialState reducers in this package
 * build through copy. Both lists start as null, meaning they are not yet loaded. Refresh and
 * delete errors are wrapped in ConsumableState, while firstPageError is a plain nullable
 * Throwable.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.ShopAdmin
import com.elsalia.app.util.model.Workplace

data class ShopTeamState(
    val loadingFirstPage: Boolean = false,

    val loadingRefresh: Boolean = false,

    val workplaces: List<Workplace>? = null,

    val shopAdmins: List<ShopAdmin>? = null,

    val firstPageError: Throwable? = null,

    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),

    val deleteWorkplaceLoading: Boolean = false,

    val deleteWorkplaceError: ConsumableState<Throwable> = ConsumableState.empty(),

    val deleteShopAdminLoading: Boolean = false,

    val deleteShopAdminError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {
    /**
     * Needs both lists to be non-null, and an empty list still counts as loaded.
     */
    val isLoaded: Boolean
        get() = workplaces != null && shopAdmins != null

    /**
     * Covers only the first-page and refresh flags, not the two delete flags.
     */
    val isLoading: Boolean
        get() = loadingFirstPage || loadingRefresh
}
