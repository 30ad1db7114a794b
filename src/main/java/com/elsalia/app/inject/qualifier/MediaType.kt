/*
 * Qualifier for the injected media type binding; bare @Retention means runtime retention.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class MediaType
