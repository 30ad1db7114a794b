/*
 * Qualifier annotation marking an injected user type, distinct from same-typed bindings.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserType
