/*
 * Qualifier annotation marking an injected image URL, separate from other same-typed values.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ImageUrl
