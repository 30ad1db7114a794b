/*
 * Binds ConversationPresenterFactory as the PresenterFactory for ConversationPresenter, keeping
 * one instance per PresenterScope.
 */
package com.elsalia.app.ui.conversation;

import com.elsalia.app.inject.PresenterScope;

import dagger.Binds;
import dagger.Module;

import nucleus.factory.PresenterFactory;

@Module
public abstract class ConversationModule {

    @PresenterScope
    @Binds
    abstract PresenterFactory<ConversationPresenter> provideConversationPresenterFactory(ConversationPresenterFactory conversationPresenterFactory);
}
