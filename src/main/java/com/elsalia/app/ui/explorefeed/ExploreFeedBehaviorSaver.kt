/*
 * Saves and restores the CoordinatorLayout behavior state of the search button, filter button and
 * logo through one Bundle. Saving asks each view's behavior for its state and stores it under
 * "search", "filter" or "logo". Restoring reads the same keys back into the same views' behaviors,
 * so both paths must keep these key strings in step.
 */
package com.elsalia.app.ui.explorefeed

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf

/**
 * Restores the saved coordinator behavior states of the search button, filter button and logo.
 */
fun restoreExploreFeedBehavior(bundle: Bundle?, parent: CoordinatorLayout, searchButton: Button, filterButton: Button, logo: ImageView) {
    // A null bundle, as on first creation, restores nothing.
    bundle?.let {
        restoreState(searchButton, parent, bundle, "search")
        restoreState(filterButton, parent, bundle, "filter")
        restoreState(logo, parent, bundle, "logo")
    }
}

private fun restoreState(
    view: View,
    parent: CoordinatorLayout,
    bundle: Bundle,
    stateName: String
) {
    // The cast needs the view to be a direct CoordinatorLayout child; a view without a behavior is
    // skipped.
    @Suppress("UNCHECKED_CAST")
    (view.layoutParams as CoordinatorLayout.LayoutParams).behavior?.onRestoreInstanceState(
        parent,
        view,
        bundle[stateName] as Parcelable
    )
}

fun saveExploreFeedBehavior(parent: CoordinatorLayout, searchButton: Button, filterButton: Button, logo: ImageView): Bundle {
    return bundleOf(
        "search" to saveBehavior(searchButton, parent),
        "filter" to saveBehavior(filterButton, parent),
        "logo" to saveBehavior(logo, parent)
    )
}

private fun saveBehavior(
    view: View,
    parent: CoordinatorLayout
): Parcelable? {
    @Suppress("UNCHECKED_CAST")
    return (view.layoutParams as CoordinatorLayout.LayoutParams)
        .behavior
        ?.onSaveInstanceState(parent, view)
}
