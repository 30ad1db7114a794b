/*
 * Parcelable arguments for a book tab deep link, where the city is optional and defaults to null.
 */
package com.elsalia.app.ui.book

import android.os.Parcelable
import com.elsalia.app.parcelable.BookCityParcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookTabDeepLinkArgs(
    val bookCity: BookCityParcelable? = null
) : Parcelable
