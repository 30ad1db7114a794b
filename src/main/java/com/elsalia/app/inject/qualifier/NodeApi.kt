/*
 * Qualifier for the injected NodeApi binding; bare @Retention defaults to runtime retention.
 */
package com.elsalia.app.inject.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class NodeApi
