/*
 * Parcelable snapshot pairing the artists and shops restore states, either of which may be null;
 * @Parcelize generates the Parcel code.
 */
package com.elsalia.app.ui.book.map

import android.os.Parcelable

import com.elsalia.app.ui.book.artist.BookArtistsRestoreState
import com.elsalia.app.ui.book.shop.BookShopsRestoreState

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookMapRestoreState(
    val bookArtistsRestoreState: BookArtistsRestoreState?,
    val bookShopsRestoreState: BookShopsRestoreState?
) : Parcelable
