/*
 * Branch event name plus revenue, which the client sets only when non-null.
 */
package com.elsalia.app.util.analytics

data class BranchAnalyticsEvent(val name: String, val revenue: Double?)
