/*
 * Qualifier for the injected invalidated projects binding; bare @Retention defaults to runtime.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class InvalidatedProjects
