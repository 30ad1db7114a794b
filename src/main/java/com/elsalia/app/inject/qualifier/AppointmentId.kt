/*
 * Qualifier annotation distinguishing an injected appointment id from other same-typed bindings.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppointmentId
