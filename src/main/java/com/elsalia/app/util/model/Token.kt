package com.elsalia.app.util.model

/**
 * A token string handed out by the server.
 */
data class Token(val token: String?)
