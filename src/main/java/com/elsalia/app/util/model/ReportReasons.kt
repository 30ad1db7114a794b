package com.elsalia.app.util.model

/**
 * The reasons a user can pick when reporting a shop, user, review, post or comment (a response);
 * a list the server leaves out is null.
 */
data class ReportReasons(
    val shopReasons: List<String>?,
    val userReasons: List<String>?,
    val reviewReasons: List<String>?,
    val postReasons: List<String>?,
    val responseReasons: List<String>?
)
