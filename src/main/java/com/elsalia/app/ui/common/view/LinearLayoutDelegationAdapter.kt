/*
 * Builds each row of an AdapterLinearLayout by passing the item to the first registered delegate
 * that accepts it. A recycled view is reused only if that delegate accepts it; otherwise the
 * delegate creates a new one.
 */
package com.elsalia.app.ui.common.view

import android.view.View
import android.view.ViewGroup

abstract class LinearLayoutDelegationAdapter : AdapterLinearLayout.Adapter() {

    abstract var items: List<Any>

    private var delegates: List<LinearLayoutAdapterDelegate<*, *>> = emptyList()

    fun addDelegates(vararg delegates: LinearLayoutAdapterDelegate<*, *>) {
        // Appends, so repeated calls add to the delegates already registered.
        this.delegates += delegates
    }

    override fun getCount(): Int = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        // The earliest matching delegate wins, and an item that no delegate accepts throws
        // IllegalStateException.
        val delegate = delegates.firstOrNull { it.canBindItem(item) }
            ?: error("Unable to find delegate for type: $item")
        val view = if (delegate.canBindView(convertView)) {
            convertView!!
        } else {
            delegate.createView(parent)
        }
        delegate.internalBindView(item, view)
        return view
    }
}
