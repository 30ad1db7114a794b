/*
 * Pairs a string key with the string label shown for it.
 */
package com.elsalia.app.util.model

data class SpecialOption(val key: String, val label: String)
