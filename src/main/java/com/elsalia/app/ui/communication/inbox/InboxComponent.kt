package com.elsalia.app.ui.communication.inbox

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.Archived
import com.elsalia.app.ui.conversation.list.ConversationArchiveListContainerFragment
import com.elsalia.app.ui.conversation.list.ConversationListInjector
import com.elsalia.app.ui.conversation.list.ConversationListModule
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * One component covers the inbox, the archive container and the conversation lists they hold.
 */
@PresenterScope
@Subcomponent(modules = [InboxModule::class, ConversationListModule::class])
interface InboxComponent : ConversationListInjector {

    fun inject(inboxFragment: InboxFragment)

    fun inject(conversationArchiveListContainerFragment: ConversationArchiveListContainerFragment)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun archived(@Archived archived: Boolean): Builder

        fun build(): InboxComponent
    }
}
