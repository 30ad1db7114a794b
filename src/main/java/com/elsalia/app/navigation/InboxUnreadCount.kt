/*
 * Pairs a draft count with a message count for the inbox.
 */
package com.elsalia.app.navigation

import com.elsalia.app.util.model.DraftCount
import com.elsalia.app.util.model.MessageCount

data class InboxUnreadCount(val draftCount: DraftCount, val messageCount: MessageCount)
