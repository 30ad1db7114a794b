/*
 * Wraps a single count of unread quotes as one value.
 */
package com.elsalia.app.util.model

data class DraftCount(val unreadQuoteCount: Int)
