/*
 * Qualifier annotation marking an injected time slot id, retained at runtime.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TimeSlotId
