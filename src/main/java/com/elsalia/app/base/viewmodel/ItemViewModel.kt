/*
 * Lets list items expose a Long identifier through itemId.
 */
package com.elsalia.app.base.viewmodel

interface ItemViewModel {
    fun itemId(): Long
}
