package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Tracking screen event name
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenEvent
