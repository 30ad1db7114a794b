/*
 * Holds one url string; equality and hashing compare only that url.
 */
package com.elsalia.app.util.model

data class StripeDashboard(
        val url: String
)
