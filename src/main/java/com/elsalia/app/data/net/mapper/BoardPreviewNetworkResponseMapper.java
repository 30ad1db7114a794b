/*
 * Converts a board preview network model into a BoardPreview, copying the id, title and post count
 * and passing the single nested post to the injected post preview mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BoardPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.BoardPreview;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

public class BoardPreviewNetworkResponseMapper
    extends ObjectMapper<BoardPreviewNetworkModel, BoardPreview> {

  private final ObjectMapper<PostPreviewNetworkModel, Post> mPostMapper;

  @Inject
  BoardPreviewNetworkResponseMapper(ObjectMapper<PostPreviewNetworkModel, Post> postMapper) {
    mPostMapper = postMapper;
  }

  /**
   * The model must be non-null, because the first accessor call on null throws
   * NullPointerException before any mapping happens.
   */
  @Override
  public BoardPreview map(BoardPreviewNetworkModel networkModel) {
    return BoardPreview.create(
        networkModel.id(),
        networkModel.title(),
        networkModel.post_count(),
        mPostMapper.map(networkModel.post())
    );
  }
}
