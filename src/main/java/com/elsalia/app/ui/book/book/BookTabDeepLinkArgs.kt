/*
 * Parcelable deep-link arguments for the book tab, where the city is optional.
 */
package com.elsalia.app.ui.book.book

import com.elsalia.app.parcelable.BookCityParcelable
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class BookTabDeepLinkArgs(
    val bookCity: BookCityParcelable? = null,
) : Parcelable
