/*
 * Each function replaces one relative compound drawable of a TextView (start, end or top). It
 * loads the drawable through AppCompatResources and leaves the other three slots as they were.
 */
package com.elsalia.app.util

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

fun TextView.drawableEnd(@DrawableRes drawableRes: Int){
    // A resource id of 0 yields null, which clears the end slot.
    val drawable = if(drawableRes == 0) null else AppCompatResources.getDrawable(
        context,
        drawableRes
    )
    // compoundDrawablesRelative is ordered start, top, end, bottom, so index 2 is the one
    // replaced. Intrinsic bounds size the new drawable to its own dimensions.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        compoundDrawablesRelative[0], compoundDrawablesRelative[1], drawable, compoundDrawablesRelative[3]
    )
}

fun TextView.drawableStart(@DrawableRes drawableRes: Int){
    val drawable = if(drawableRes == 0) null else AppCompatResources.getDrawable(
        context,
        drawableRes
    )
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]
    )
}

/**
 * A resource id of 0 clears the top drawable while start, end and bottom stay as they were.
 */
fun TextView.setTopDrawable(@DrawableRes drawableRes: Int){
    val drawable = if(drawableRes == 0) null else AppCompatResources.getDrawable(
        context,
        drawableRes
    )
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        compoundDrawablesRelative[0], drawable, compoundDrawablesRelative[2], compoundDrawablesRelative[3]
    )
}
