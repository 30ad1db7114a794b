/*
 * Holds one filter entry: key, nullable value, label and multi-select flag.
 */
package com.elsalia.app.util.model

data class SelectedFilter(
    val key: String,
    val value: String?,
    val label: String,
    val canSelectMultiple: Boolean)
