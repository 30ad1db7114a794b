package com.elsalia.app.ui.book.base

/**
 * One-off events for the booking flow; abstract rather than sealed, as its subclasses are Java classes.
 */
abstract class BookEvent
