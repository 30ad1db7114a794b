/*
 * Supplies BoardNotificationItemsNetworkResponseMapper to Dagger from one provider of the board
 * preview mapper. get() draws from that provider and hands the value to newInstance(), which calls
 * the package-private constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BoardPreviewNetworkModel;
import com.elsalia.app.util.model.BoardPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BoardNotificationItemsNetworkResponseMapper_Factory implements Factory<BoardNotificationItemsNetworkResponseMapper> {
  private final Provider<ObjectMapper<BoardPreviewNetworkModel, BoardPreview>> boardMapperProvider;

  public BoardNotificationItemsNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BoardPreviewNetworkModel, BoardPreview>> boardMapperProvider) {
    this.boardMapperProvider = boardMapperProvider;
  }

  /**
   * Nothing is cached here: every call draws again from the provider and builds a fresh mapper
   * around the result.
   */
  @Override
  public BoardNotificationItemsNetworkResponseMapper get() {
    return newInstance(boardMapperProvider.get());
  }

  public static BoardNotificationItemsNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BoardPreviewNetworkModel, BoardPreview>> boardMapperProvider) {
    return new BoardNotificationItemsNetworkResponseMapper_Factory(boardMapperProvider);
  }

  /**
   * Public static entry point that lets code outside this class reach the package-private
   * constructor with a mapper it has already resolved.
   */
  public static BoardNotificationItemsNetworkResponseMapper newInstance(
      ObjectMapper<BoardPreviewNetworkModel, BoardPreview> boardMapper) {
    return new BoardNotificationItemsNetworkResponseMapper(boardMapper);
  }
}
