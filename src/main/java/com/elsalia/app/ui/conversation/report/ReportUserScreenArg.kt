/*
 * Parcelable screen argument carrying the id of the user to report.
 */
package com.elsalia.app.ui.conversation.report

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportUserScreenArg(val userId: Long) : Parcelable
