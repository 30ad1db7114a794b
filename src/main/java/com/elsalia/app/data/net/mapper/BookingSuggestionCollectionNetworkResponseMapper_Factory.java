/*
 * Dagger factory for BookingSuggestionCollectionNetworkResponseMapper, which needs no
 * dependencies. One stateless factory instance is shared, while get still builds a new mapper on
 * each call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingSuggestionCollectionNetworkResponseMapper_Factory implements Factory<BookingSuggestionCollectionNetworkResponseMapper> {
  @Override
  public BookingSuggestionCollectionNetworkResponseMapper get() {
    return newInstance();
  }

  public static BookingSuggestionCollectionNetworkResponseMapper_Factory create() {
    // The JVM initializes the holder class once, on first use, so every create call returns that
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static BookingSuggestionCollectionNetworkResponseMapper newInstance() {
    return new BookingSuggestionCollectionNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BookingSuggestionCollectionNetworkResponseMapper_Factory INSTANCE = new BookingSuggestionCollectionNetworkResponseMapper_Factory();
  }
}
