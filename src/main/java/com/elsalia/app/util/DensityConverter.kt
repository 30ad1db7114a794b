/*
 * Converts dp values to pixels by the display density; the Int version truncates, so 3 at density
 * 2.625 gives 7.
 */
package com.elsalia.app.util

import android.content.Context

fun Int.dp(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

fun Float.dp(context: Context): Float = this * context.resources.displayMetrics.density
