/*
 * Screen state for the shop search, advanced by each partial state's reduceState through copy.
 * Separate flags track the main request, refresh and next page, and the getters combine them.
 */
package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Shop

data class WorkplaceShopSearchState(
    val workplacesRequestList: List<Shop>? = null,
    val workplacesRequestError: Throwable? = null,
    val workplacesRequestLoading: Boolean = true,
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageLoading: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {

    val isIdle: Boolean
        get() = !workplacesRequestLoading && !nextPageLoading && !refreshLoading

    /**
     * This is also true whenever the main request is not loading. With the defaults it is false,
     * and after WorkplaceListLoaded it is true even without a refresh.
     */
    val isRefreshing: Boolean
        get() = refreshLoading || !workplacesRequestLoading

    /**
     * For example, a finished request with no error and a null or empty list gives true.
     */
    val isEmptyState: Boolean
        get() = !workplacesRequestLoading && workplacesRequestError == null && workplacesRequestList.isNullOrEmpty()

    val hasError: Boolean
        get() = workplacesRequestError != null
}
