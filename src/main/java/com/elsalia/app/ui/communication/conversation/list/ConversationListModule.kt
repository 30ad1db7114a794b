/*
 * Supplies the list screen's selection state, current user id and conversation strategy to Dagger.
 * Each binding is scoped to ListScreenScope, so every class injected within one scope shares the
 * same instances. Selection mode starts false, the selection map starts empty, and the deselect
 * subject has no initial value.
 */
package com.elsalia.app.ui.communication.conversation.list

import androidx.collection.LongSparseArray
import com.elsalia.app.ui.communication.conversation.list.conversationstrategy.ArchivedConversationStrategy
import com.elsalia.app.ui.communication.conversation.list.conversationstrategy.ConversationStrategy
import com.elsalia.app.ui.communication.conversation.list.conversationstrategy.UnarchivedConversationStrategy
import com.elsalia.app.util.UserManager
import com.elsalia.domain.util.Empty
import dagger.Module
import dagger.Provides
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

@Module
class ConversationListModule {

    @Provides
    @ListScreenScope
    fun provideConversationSelectionModeSubject(): ConversationSelectionMode = ConversationSelectionMode(
        subject = BehaviorSubject.create(false)
    )

    @Provides
    @ListScreenScope
    fun provideDeselectAllSubject() = PublishSubject.create<Empty>()

    @Provides
    @ListScreenScope
    fun provideSelectedSubject(): ConversationsSelected = ConversationsSelected(
        subject = BehaviorSubject.create(LongSparseArray())
    )

    /**
     * Throws if no user is signed in when this binding is first requested.
     */
    @Provides
    @ListScreenScope
    @CurrentUserId
    fun provideUserId(userManager: UserManager): Long = userManager.user!!.id()

    /**
     * Chooses by the archived Boolean bound elsewhere in the graph: true gives the archived
     * strategy, false the unarchived one.
     */
    @Provides
    @ListScreenScope
    fun provideConversationStrategy(archived: Boolean,
                       archivedConversationStrategy: ArchivedConversationStrategy,
                       unarchivedConversationStrategy: UnarchivedConversationStrategy): ConversationStrategy =
        if (archived) archivedConversationStrategy else unarchivedConversationStrategy

}
