/*
 * Converts a comment network model into the app's Comment, handing timestamp parsing to an
 * injected String-to-ZonedDateTime mapper and the author to the user mapper bound under the
 * UserPreviewNetworkMapper qualifier.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.inject.qualifier.UserPreviewNetworkMapper;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class CommentNetworkResponseMapper extends ObjectMapper<CommentNetworkModel, Comment> {

    private final ObjectMapper<String, ZonedDateTime> mDateMapper;
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;

    @Inject
    CommentNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateMapper,
                                 @UserPreviewNetworkMapper ObjectMapper<UserNetworkModel, User> userMapper) {
        this.mDateMapper = dateMapper;
        this.mUserMapper = userMapper;
    }

    @Override
    public Comment map(CommentNetworkModel model) {
        // Null input gives null output; a null created_at or user is passed on to the delegate
        // mappers, and whatever they return is stored as is.
        if (model == null) {
            return null;
        }

        return new Comment(model.id(), model.content(),
                mDateMapper.map(model.created_at()),
                mUserMapper.map(model.user()));
    }
}
