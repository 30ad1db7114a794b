/*
 * Empty parcelable snapshot kept in saved state and given back to the interactor.
 */
package com.elsalia.app.ui.book.explorecities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ExploreCitiesRestoreState : Parcelable
