package com.elsalia.app.util.model

/**
 * Artist availability keys and their string values.
 */
enum class AvailabilityOptionKey(val key: String) {
    /** Available this week */
    THIS_WEEK("this-week"),

    /** Available next week */
    NEXT_WEEK("next-week"),

    /** Available next month */
    NEXT_MONTH("next-month"),

    /** Available in two to three months */
    TWO_THREE_MONTHS("2-3-months"),

    /** Available in three months or later */
    THREE_PLUS_MONTHS("3+-months"),

    /** Not available (books closed) */
    NOT_AVAILABLE("books-closed")
}
