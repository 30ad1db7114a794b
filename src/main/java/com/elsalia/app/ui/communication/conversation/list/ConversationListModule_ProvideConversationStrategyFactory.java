/*
 * Supplies the ConversationStrategy used by the conversation list. get() pulls an archived flag
 * and one instance of each strategy from its providers and hands all three to
 * ConversationListModule.provideConversationStrategy, whose result must not be null. The providers
 * are read again on every get(), and the module, not this class, decides which strategy is
 * returned.
 */
package com.elsalia.app.ui.communication.conversation.list;

import com.elsalia.app.ui.communication.conversation.list.conversationstrategy.ArchivedConversationStrategy;
import com.elsalia.app.ui.communication.conversation.list.conversationstrategy.ConversationStrategy;
import com.elsalia.app.ui.communication.conversation.list.conversationstrategy.UnarchivedConversationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationListModule_ProvideConversationStrategyFactory implements Factory<ConversationStrategy> {
  private final ConversationListModule module;

  /**
   * Boxed flag read on each get(); it is unboxed when passed to the static provide method, so a
   * null from this provider throws before the module is reached.
   */
  private final Provider<Boolean> archivedFlagProvider;

  private final Provider<ArchivedConversationStrategy> archivedStrategyProvider;

  private final Provider<UnarchivedConversationStrategy> unarchivedStrategyProvider;

  public ConversationListModule_ProvideConversationStrategyFactory(ConversationListModule module,
      Provider<Boolean> archivedFlagProvider,
      Provider<ArchivedConversationStrategy> archivedStrategyProvider,
      Provider<UnarchivedConversationStrategy> unarchivedStrategyProvider) {
    this.module = module;
    this.archivedFlagProvider = archivedFlagProvider;
    this.archivedStrategyProvider = archivedStrategyProvider;
    this.unarchivedStrategyProvider = unarchivedStrategyProvider;
  }

  /**
   * Both strategy providers are called on every get(), whatever the flag's value, because the
   * module method takes both as arguments.
   */
  @Override
  public ConversationStrategy get() {
    return provideConversationStrategy(module, archivedFlagProvider.get(), archivedStrategyProvider.get(), unarchivedStrategyProvider.get());
  }

  public static ConversationListModule_ProvideConversationStrategyFactory create(
      ConversationListModule module, Provider<Boolean> archivedFlagProvider,
      Provider<ArchivedConversationStrategy> archivedStrategyProvider,
      Provider<UnarchivedConversationStrategy> unarchivedStrategyProvider) {
    return new ConversationListModule_ProvideConversationStrategyFactory(module, archivedFlagProvider, archivedStrategyProvider, unarchivedStrategyProvider);
  }

  public static ConversationStrategy provideConversationStrategy(ConversationListModule instance,
      boolean archivedFlag, ArchivedConversationStrategy archivedStrategy,
      UnarchivedConversationStrategy unarchivedStrategy) {
    return Preconditions.checkNotNull(instance.provideConversationStrategy(archivedFlag, archivedStrategy, unarchivedStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
