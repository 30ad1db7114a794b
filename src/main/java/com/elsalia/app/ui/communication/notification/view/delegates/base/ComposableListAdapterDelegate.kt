package com.elsalia.app.ui.communication.notification.view.delegates.base

import androidx.compose.runtime.Composable

/**
 * Contract for one item kind: the manager asks isForViewType first and renders with the first
 * delegate that answers true.
 */
interface ComposableListAdapterDelegate<T> {

    /**
     * @return true if I'm responsible to render item at given position
     */
    fun isForViewType(item: T, position: Int): Boolean

    /**
     * @return a Composable that renders the item
     */
    fun onCreateListItem(item: T, position: Int): @Composable () -> Unit
}
