/*
 * Qualifier marking an injected appointment date; bare @Retention defaults to runtime.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class AppointmentDate
