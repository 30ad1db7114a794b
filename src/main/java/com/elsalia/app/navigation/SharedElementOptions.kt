/*
 * Carries a transition name together with the view it belongs to.
 */
package com.elsalia.app.navigation

import android.view.View

data class SharedElementOptions(val name: String, val sharedView: View)
