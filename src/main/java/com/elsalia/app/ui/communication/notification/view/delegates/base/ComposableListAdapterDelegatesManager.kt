/*
 * Picks the registered delegate that renders a list item and returns that delegate's composable.
 * Delegates must be added through addDelegate before onCreateListItem runs, or it throws.
 */
package com.elsalia.app.ui.communication.notification.view.delegates.base

import androidx.compose.runtime.Composable

class ComposableListAdapterDelegatesManager<T> {

    /**
     * Being a set, adding the same delegate instance twice keeps one entry, and iteration follows
     * insertion order.
     */
    private var delegates: MutableSet<ComposableListAdapterDelegate<T>> = mutableSetOf()

    /**
     * Find the corresponding delegate for the T item based on `isForViewType` method
     */
    private fun getDelegateForViewType(items: T, position: Int): ComposableListAdapterDelegate<T>? {
        // The first match wins, so earlier-added delegates take precedence when several accept an
        // item.
        delegates.forEach { delegate ->
            if (delegate.isForViewType(items, position)) {
                return delegate
            }
        }

        return null
    }

    fun addDelegate(delegate: ComposableListAdapterDelegate<T>): ComposableListAdapterDelegatesManager<T> {
        delegates.add(delegate)
        return this
    }

    fun onCreateListItem(
        items: T,
        position: Int
    ): @Composable () -> Unit {
        val delegate = getDelegateForViewType(items, position)
            ?: throw NullPointerException("No delegate found for item at position = $position")

        return delegate.onCreateListItem(items, position)
    }
}
