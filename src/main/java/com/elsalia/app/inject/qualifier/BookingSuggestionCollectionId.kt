/*
 * Qualifier annotation marking an injected booking suggestion collection id, kept at runtime.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BookingSuggestionCollectionId
