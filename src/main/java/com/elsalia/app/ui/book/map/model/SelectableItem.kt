/*
 * Exposes whether an item is currently selected on the map.
 */
package com.elsalia.app.ui.book.map.model

interface SelectableItem {

    val selected: Boolean
}
