/*
 * Qualifier for the injected recommended guide key; bare @Retention means runtime.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class RecommendedGuideKey
