/*
 * Four artist availability windows, declared from this week through one to three months.
 */
package com.elsalia.app.util.model

/**
 * Artist availability options
 */
enum class Availability {
    AVAILABILITY_THIS_WEEK,
    AVAILABILITY_NEXT_WEEK,
    AVAILABILITY_2_4_WEEKS,
    AVAILABILITY_1_3_MONTHS
}
