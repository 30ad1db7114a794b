package com.elsalia.app.ui.book.base

/**
 * Closed set of one-off events for the booking flow, so a when over them can be exhaustive.
 */
sealed class BookEvent
