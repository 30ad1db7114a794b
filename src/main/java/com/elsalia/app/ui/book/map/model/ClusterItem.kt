/*
 * Lets a map entry report how many results it groups.
 */
package com.elsalia.app.ui.book.map.model

interface ClusterItem {

    fun size(): Int

}
