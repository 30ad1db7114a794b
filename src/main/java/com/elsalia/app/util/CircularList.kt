package com.elsalia.app.util

/**
 * A read-only view of [list] whose indices wrap around: index size is the first item again and
 * -1 the last.
 */
class CircularList<T>(private val list: List<T>) : List<T> by list {
    override fun get(index: Int): T = list[Math.floorMod(index, list.size)]
}
