package com.elsalia.domain.util

/**
 * The single value of a stream or state that carries no data, e.g. a signal that a request
 * finished. RxJava 2 streams cannot emit null, so they emit this instead.
 */
object Empty {

    /** The same object, for Kotlin callers that name it as Java does. */
    val INSTANCE: Empty get() = this

    val VALUE: Empty get() = this

    val EMPTY: Empty get() = this
}
