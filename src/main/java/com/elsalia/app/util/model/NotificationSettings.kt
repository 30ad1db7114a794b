/*
 * Sealed marker type with no members; its implementations must share this module and package.
 */
package com.elsalia.app.util.model

sealed interface NotificationSettings
