package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Booking request quote id
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BookingRequestQuoteId
