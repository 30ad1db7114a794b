package com.elsalia.app.ui.book.dialogs.location

/**
 * Closed set of events for the location picker, so the fragment's when can handle every case.
 */
sealed class BookLocationEvent
