/*
 * Qualifier for the injected image client binding; bare @Retention means runtime retention.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class ImageClient
