package com.elsalia.app.ui.booking.size

/**
 * Abstract rather than sealed, as its subclasses are Java classes.
 */
abstract class BookingProjectSizeEvent
