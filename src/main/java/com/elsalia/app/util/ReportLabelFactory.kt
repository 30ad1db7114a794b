/*
 * Maps report reasons and reportable types to localized string resources. label builds a lookup
 * key from the reason and the type and resolves it to text, returning null for combinations that
 * have no string. successLabel and errorLabel return resource ids for the report-sent and
 * already-reported messages of each type.
 */
package com.elsalia.app.util

import android.content.Context
import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.util.model.ReportReason
import com.elsalia.app.util.model.ReportableType
import java.util.Locale

class ReportLabelFactory {

    companion object {

        @JvmStatic
        fun label(context: Context, reportReason: ReportReason, type: ReportableType): String? {
            // Underscores are dropped and the reason lowercased with Locale.US, so the key doesn't
            // shift with the device locale, while the type string is appended unchanged; for
            // example reason "SHOULD_NOT_BE_LISTED" with type "shops" gives
            // "shouldnotbelistedshops".
            val reasonKey = "${reportReason.reason.replace("_","")
                    .lowercase(Locale.US)}${type.type}"
            val stringRes: Int? = when (reasonKey) {
                "inappropriate" -> R.string.elsalia_reports_inappropriate
                "falseinformationcomments" -> R.string.elsalia_reports_falseinformationcomments
                "falseinformationreviews" -> R.string.elsalia_reports_falseinformationreviews
                "inappropriatecomments" -> R.string.elsalia_reports_inappropriatecomments
                "inappropriateposts" -> R.string.elsalia_reports_inappropriateposts
                "inappropriateshops" -> R.string.elsalia_reports_inappropriateshops
                "inappropriateusers" -> R.string.elsalia_reports_inappropriateusers
                "inappropriatereviews" -> R.string.elsalia_reports_inappropriatereviews

                "shouldnotbelistedshops" -> R.string.elsalia_reports_shouldnotbelistedshops
                "shouldnotbelistedusers" -> R.string.elsalia_reports_shouldnotbelistedusers
                "isnotshopshops" -> R.string.elsalia_reports_isnotshopshops
                else -> null
            }

            // Unknown keys give null instead of throwing, so callers must handle a missing label.
            return stringRes?.let { context.getString(it) }
        }

        @JvmStatic
        @StringRes
        fun successLabel(reportableType: ReportableType): Int {
            // No else branch: every ReportableType must be listed here and in errorLabel, or this
            // stops compiling.
            return when (reportableType) {
                ReportableType.RESPONSE -> R.string.elsalia_reports_responseReported
                ReportableType.SHOP -> R.string.elsalia_reports_shopReported
                ReportableType.USER -> R.string.elsalia_reports_userReported
                ReportableType.POST -> R.string.elsalia_reports_postReported
                ReportableType.REVIEW -> R.string.elsalia_reports_reviewReported
            }
        }

        @JvmStatic
        @StringRes
        fun errorLabel(reportableType: ReportableType): Int {
            return when (reportableType) {
                ReportableType.RESPONSE -> R.string.elsalia_reports_responseAlreadyReported
                ReportableType.SHOP -> R.string.elsalia_reports_shopAlreadyReported
                ReportableType.USER -> R.string.elsalia_reports_userAlreadyReported
                ReportableType.POST -> R.string.elsalia_reports_postAlreadyReported
                ReportableType.REVIEW -> R.string.elsalia_reports_reviewAlreadyReported
            }
        }

    }

}
