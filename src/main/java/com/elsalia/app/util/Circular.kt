/*
 * Adds circular() to List, wrapping the receiver list in a CircularList.
 */
package com.elsalia.app.util

fun <T> List<T>.circular(): CircularList<T> = CircularList(this)
