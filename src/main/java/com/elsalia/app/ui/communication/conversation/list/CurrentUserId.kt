package com.elsalia.app.ui.communication.conversation.list

import javax.inject.Qualifier

/**
 * Marks the id of the signed-in user as read once for a conversation list screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrentUserId
