/*
 * Dagger factory that supplies the ConversationStrategy binding from ConversationListModule. Each
 * get() call resolves the Boolean flag, the archived strategy and the unarchived strategy from
 * their providers, then passes all three to the module's provideConversationStrategy, which
 * returns the result. Both strategy instances are requested on every call, whichever one the
 * module hands back. A null result from the module is stopped by
 * Preconditions.checkNotNullFromProvides and never reaches the injection site.
 */
package com.elsalia.app.ui.conversation.list;

import com.elsalia.app.ui.conversation.list.conversationstrategy.ArchivedConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.UnarchivedConversationStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, so this class caches nothing and each get() call asks the module
 * again; the qualifier metadata names the Archived qualifier used by this binding.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.Archived")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideConversationStrategyFactory implements Factory<ConversationStrategy> {
  private final ConversationListModule module;

  // The Boolean from this provider is unboxed into the primitive archived parameter of
  // provideConversationStrategy, so it cannot pass null through.
  private final Provider<Boolean> archivedProvider;

  private final Provider<ArchivedConversationStrategy> archivedConversationStrategyProvider;

  private final Provider<UnarchivedConversationStrategy> unarchivedConversationStrategyProvider;

  public ConversationListModule_ProvideConversationStrategyFactory(ConversationListModule module,
      Provider<Boolean> archivedProvider,
      Provider<ArchivedConversationStrategy> archivedConversationStrategyProvider,
      Provider<UnarchivedConversationStrategy> unarchivedConversationStrategyProvider) {
    this.module = module;
    this.archivedProvider = archivedProvider;
    this.archivedConversationStrategyProvider = archivedConversationStrategyProvider;
    this.unarchivedConversationStrategyProvider = unarchivedConversationStrategyProvider;
  }

  @Override
  public ConversationStrategy get() {
    // Provider order matches the module method's parameter order: flag, archived strategy, then
    // unarchived strategy.
    return provideConversationStrategy(module, archivedProvider.get(), archivedConversationStrategyProvider.get(), unarchivedConversationStrategyProvider.get());
  }

  public static ConversationListModule_ProvideConversationStrategyFactory create(
      ConversationListModule module, Provider<Boolean> archivedProvider,
      Provider<ArchivedConversationStrategy> archivedConversationStrategyProvider,
      Provider<UnarchivedConversationStrategy> unarchivedConversationStrategyProvider) {
    return new ConversationListModule_ProvideConversationStrategyFactory(module, archivedProvider, archivedConversationStrategyProvider, unarchivedConversationStrategyProvider);
  }

  // Static path that needs no factory instance and forwards its arguments unchanged to the module
  // method.
  public static ConversationStrategy provideConversationStrategy(ConversationListModule instance,
      boolean archived, ArchivedConversationStrategy archivedConversationStrategy,
      UnarchivedConversationStrategy unarchivedConversationStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationStrategy(archived, archivedConversationStrategy, unarchivedConversationStrategy));
  }
}
