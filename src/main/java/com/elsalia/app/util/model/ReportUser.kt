/*
 * Pairs a user report reason with optional feedback text, null when absent.
 */
package com.elsalia.app.util.model

data class ReportUser(val reason: UserReportReason, val additionalFeedback: String?)
