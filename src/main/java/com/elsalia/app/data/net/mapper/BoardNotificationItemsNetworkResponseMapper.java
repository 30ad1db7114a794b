/*
 * Adapts the board preview mapper to NotificationItemsMapper by forwarding each element to it.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BoardPreviewNetworkModel;
import com.elsalia.app.util.model.BoardPreview;

import javax.inject.Inject;

public class BoardNotificationItemsNetworkResponseMapper
    extends NotificationItemsMapper<BoardPreviewNetworkModel, BoardPreview> {

  private final ObjectMapper<BoardPreviewNetworkModel, BoardPreview> mBoardMapper;

  @Inject
  BoardNotificationItemsNetworkResponseMapper(
      ObjectMapper<BoardPreviewNetworkModel, BoardPreview> boardMapper) {
    mBoardMapper = boardMapper;
  }

  /**
   * No null check of its own: a null model goes straight to the injected mapper, and that mapper
   * decides the result.
   */
  @Override
  public BoardPreview map(BoardPreviewNetworkModel networkModel) {
    return mBoardMapper.map(networkModel);
  }
}
