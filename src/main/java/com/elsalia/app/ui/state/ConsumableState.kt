/*
 * Wraps a value for one-time delivery: a state built by of runs the consume callback once, while
 * an empty state never runs it.
 */
package com.elsalia.app.ui.state

import com.elsalia.domain.util.Optional
import kotlin.jvm.JvmStatic

class ConsumableState<T> private constructor(
    private val data: Optional<T>,
    private var isConsumed: Boolean
) {
    fun consume(consume: (T) -> Unit) {
        if (!isConsumed) {
            // The flag is set before the callback, so a throwing or re-entrant callback never gets
            // the value twice.
            isConsumed = true
            consume(data.get())
        }
    }

    @JvmName("isConsumed")
    fun isConsumed() = isConsumed

    fun value() = data.getOrDefault(null)

    companion object {
        @JvmStatic
        fun <T> empty() = ConsumableState<T>(Optional.empty(), true)

        @JvmStatic
        fun <T> of(data: T) = ConsumableState(Optional(data), false)
    }
}
