/*
 * Base for list adapters: each item and position go to a manager that subclasses fill with
 * delegates, which returns the matching composable.
 */
package com.elsalia.app.ui.communication.notification.view.delegates.base

import androidx.compose.runtime.Composable

abstract class BaseComposableListDelegationAdapter<T> {

    protected val delegatesManager = ComposableListAdapterDelegatesManager<T>()

    fun onCreateListItem(
        items: T,
        position: Int
    ): @Composable () -> Unit {
        return delegatesManager.onCreateListItem(items, position)
    }
}
