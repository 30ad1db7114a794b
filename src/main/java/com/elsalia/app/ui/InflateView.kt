package com.elsalia.app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Extension to inflate any part of the view hierarchy from any needed context (Activty, Fragment,
 * etc ).
 * Especially helpful for writing custom layouts.
 */
fun <T : View> Context.inflate(layoutRes: Int, parent: ViewGroup): T =
    LayoutInflater.from(this).inflate(layoutRes, parent, false) as T
