/*
 * Applies one throttled click handler to every view the Group references, looking each id up in
 * parent; an id not found there throws through !!.
 */
package com.elsalia.app.util

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group

fun Group.setThrottledOnClickListener(parent: ViewGroup, onClickListener: () -> Unit) {
    referencedIds.forEach { id ->
        parent
            .findViewById<View>(id)!!
            .setThrottledOnClickListener {
                onClickListener()
            }
    }
}
