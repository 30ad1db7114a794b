/*
 * Qualifier annotation marking an injected key city, separate from same-typed bindings.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KeyCity
