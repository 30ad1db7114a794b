/*
 * Qualifier annotation marking an injected non-key-city location, retained at runtime.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NonKeyCityLocation
