/*
 * Dagger subcomponent in presenter scope that injects a ConversationFragment. Its builder binds
 * the conversation id as an instance before build(), so dependencies can request it through the
 * ConversationId qualifier.
 */
package com.elsalia.app.ui.conversation;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.ConversationId;

import dagger.BindsInstance;
import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = {
        ConversationModule.class,
})
public interface ConversationComponent {

    void inject(ConversationFragment fragment);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder conversationId(@ConversationId long conversationId);

        ConversationComponent build();
    }
}
