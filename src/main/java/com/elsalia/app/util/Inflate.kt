/*
 * Inflates a layout against a parent without attaching it, returning the inflated view rather than
 * the parent.
 */
package com.elsalia.app.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The receiver Context is unused; the inflater comes from parent.context.
 */
inline fun Context.inflate(
    layout: Int,
    parent: ViewGroup
): View = LayoutInflater
    .from(parent.context)
    .inflate(layout, parent, false)

@Suppress("UNCHECKED_CAST")
inline fun <V : View> ViewGroup.inflate(layout: Int): V = LayoutInflater
    .from(context)
    .inflate(layout, this, false) as V
