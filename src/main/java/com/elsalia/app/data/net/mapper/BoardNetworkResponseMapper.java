/*
 * Converts a board response into a Board. Preview posts are mapped through the post mapper bound
 * under the BasicPostNetworkMapper qualifier. The injected date mapper parses the created and
 * updated timestamp strings into ZonedDateTime values.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.inject.qualifier.BasicPostNetworkMapper;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class BoardNetworkResponseMapper extends ObjectMapper<BoardNetworkModel, Board> {
    private final ObjectMapper<String, ZonedDateTime> mDateMapper;
    private final ObjectMapper<PostNetworkModel, Post> mPostMapper;

    /**
     * The qualifier selects the qualified binding for post mapping; without it, the injection
     * would resolve the unqualified ObjectMapper<PostNetworkModel, Post> instead.
     */
    @Inject
    BoardNetworkResponseMapper(@BasicPostNetworkMapper final ObjectMapper<PostNetworkModel, Post> postMapper,
                               final ObjectMapper<String, ZonedDateTime> dateMapper) {
        mDateMapper = dateMapper;
        mPostMapper = postMapper;
    }

    @Override
    public Board map(final BoardNetworkModel board) {
        // A null board yields null; every other field is copied or mapped as it is.
        return board != null ? Board.builder()
                .id(board.id())
                .userId(board.user_id())
                // 1 marks a private board, 0 a public one
                .status(board.status() == BoardNetworkModel.BoardStatusNetworkModel.PRIVATE ? 1 : 0)
                .title(board.title())
                .postCount(board.posts_count())
                .previewPosts(mPostMapper.map(board.preview_posts()))
                .createdAt(mDateMapper.map(board.created_at()))
                .updatedAt(mDateMapper.map(board.updated_at()))
                .shareUrl(board.share_url())
                .build() : null;
    }
}
