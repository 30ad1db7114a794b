/*
 * Dagger bindings for the conversation list. Selection mode, the deselect subject and the
 * selection map are presenter-scoped, so everything injected from one component shares one
 * instance of each. That sharing lets the container's cancel button and selection display stay in
 * step with the list. The user id and strategy are unscoped and resolved at each injection.
 */
package com.elsalia.app.ui.conversation.list

import androidx.collection.LongSparseArray
import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.Archived
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.conversation.list.conversationstrategy.ArchivedConversationStrategy
import com.elsalia.app.ui.conversation.list.conversationstrategy.ConversationStrategy
import com.elsalia.app.ui.conversation.list.conversationstrategy.UnarchivedConversationStrategy
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.domain.util.Empty
import dagger.Module
import dagger.Provides
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

@Module
class ConversationListModule {

    @Provides
    @PresenterScope
    fun provideConversationSelectionModeSubject(): ConversationSelectionMode {
        // Starts false, so isEnabled reads false before any write.
        return ConversationSelectionMode(BehaviorSubject.create(false))
    }

    @Provides
    @PresenterScope
    fun provideDeselectAllSubject(): PublishSubject<Empty> = PublishSubject.create()

    @Provides
    @PresenterScope
    fun provideSelectedSubject(): ConversationsSelected {
        // Starts as an empty map, so hasSelected is false until onSelected is called.
        return ConversationsSelected(BehaviorSubject.create(LongSparseArray()))
    }

    @Provides
    @UserId
    fun provideUserId(userManager: UserManager): Long {
        // Reads the authenticated user's id at the time of injection.
        return userManager.authedUser.id()
    }

    @Provides
    fun provideConversationStrategy(
            @Archived archived: Boolean,
            archivedConversationStrategy: ArchivedConversationStrategy,
            unarchivedConversationStrategy: UnarchivedConversationStrategy
    ): ConversationStrategy {
        // The archived flag alone picks the strategy: true binds the archived one, false the
        // unarchived one.
        return if (archived) archivedConversationStrategy else unarchivedConversationStrategy
    }
}
