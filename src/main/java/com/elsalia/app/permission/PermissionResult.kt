/*
 * Pairs one permission string with whether it was granted.
 */
package com.elsalia.app.permission

class PermissionResult(
    val permission: String,
    val granted: Boolean,
)
