package com.elsalia.app.util.analytics

import java.security.MessageDigest

/**
 * Turns an id into the SHA-256 hex digest of its decimal form, so analytics never receive the
 * raw id.
 */
object IdHasher {
    @JvmStatic
    fun hash(id: Long): String =
        MessageDigest.getInstance("SHA-256")
            .digest(id.toString().toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
