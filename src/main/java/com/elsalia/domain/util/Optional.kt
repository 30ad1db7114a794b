package com.elsalia.domain.util

/**
 * Holds a value that may be absent (null), so "no value" can travel through RxJava 2 streams,
 * which cannot emit null.
 */
class Optional<T>(val value: T?) {

    val isAbsent: Boolean get() = value == null

    fun isPresent(): Boolean = value != null

    fun isEmpty(): Boolean = value == null

    /**
     * @throws NoSuchElementException if no value is present
     */
    fun get(): T = value ?: throw NoSuchElementException("No value present")

    fun getOrDefault(default: T?): T? = value ?: default

    fun orElse(other: T?): T? = value ?: other

    override fun equals(other: Any?): Boolean = other is Optional<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = if (value == null) "Optional.empty" else "Optional[$value]"

    companion object {
        @JvmStatic
        fun <T> empty(): Optional<T> = Optional(null)
    }
}
