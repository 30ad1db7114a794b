package com.elsalia.app.ui.book.dialogs.location

/**
 * Events for the location picker, handled by the fragment's when; abstract rather than sealed, so
 * that its subclasses can enter the build one at a time.
 */
abstract class BookLocationEvent
