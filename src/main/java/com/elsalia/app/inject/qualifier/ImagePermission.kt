/*
 * Qualifier for the injected image permission binding; bare @Retention means runtime.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class ImagePermission
