package com.elsalia.app.util.model

/**
 * The reasons the server offers for reporting each kind of entity; a list may be null when the
 * server sends none for that kind.
 */
data class ReportReasons(
    val shopReasons: List<String>?,
    val userReasons: List<String>?,
    val reviewReasons: List<String>?,
    val postReasons: List<String>?,
    val responseReasons: List<String>?
)
