/*
 * Qualifier annotation distinguishing the injected archived binding from other same-typed
 * bindings.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Archived
