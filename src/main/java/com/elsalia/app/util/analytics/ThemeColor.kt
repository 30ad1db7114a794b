package com.elsalia.app.util.analytics

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * Returns the integer color resolved from a given [attributeResourceId]
 */
fun Context.themeColor(@AttrRes attributeResourceId: Int): Int {
    // Resolves references fully; if the attribute is absent, data stays 0 and that is returned.
    val typedValue = TypedValue()
    theme.resolveAttribute(attributeResourceId, typedValue, true)
    return typedValue.data
}
