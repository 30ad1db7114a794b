/*
 * Parcelable screen argument with no fields, used for the introduction screen.
 */
package com.elsalia.app.ui.bookingflow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BookingFlowIntroductionScreenArg : Parcelable
