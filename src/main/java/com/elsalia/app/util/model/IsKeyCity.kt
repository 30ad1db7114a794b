/*
 * Pairs the meInKeyCity flag with a City that may be null.
 */
package com.elsalia.app.util.model

data class IsKeyCity(
    val meInKeyCity: Boolean,
    val city: City?
)
