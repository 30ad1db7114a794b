/*
 * Qualifier annotation marking an injected booking request draft id, retained at runtime.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BookingRequestDraftId
