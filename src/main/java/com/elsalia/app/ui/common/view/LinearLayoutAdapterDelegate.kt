/*
 * Binds one item type to one view type; canBindItem and canBindView let the adapter choose a
 * delegate and decide whether a view can be reused.
 */
package com.elsalia.app.ui.common.view

import android.view.View
import android.view.ViewGroup

abstract class LinearLayoutAdapterDelegate<T, V : View> {

    abstract fun canBindItem(item: Any): Boolean

    abstract fun bindView(item: T, view: V)

    abstract fun canBindView(view: View?): Boolean

    abstract fun createView(parent: ViewGroup): View

    /**
     * Unchecked casts, valid only after both canBind checks pass.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun internalBindView(item: Any, view: View) {
        bindView(item as T, view as V)
    }
}
