/*
 * Supplies a stable id and a content hash that list diffing compares.
 */
package com.elsalia.app.ui.common

interface DiffItem {
    fun getItemId(): Long
    fun getItemHash(): Int
}
