/*
 * Contract for components that can inject a conversation list fragment.
 */
package com.elsalia.app.ui.conversation.list

interface ConversationListInjector {
    fun inject(fragment: ConversationListFragment)
}
