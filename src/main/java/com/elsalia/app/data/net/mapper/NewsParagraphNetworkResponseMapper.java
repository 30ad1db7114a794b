/*
 * Converts a news paragraph network model into a Paragraph holding its id, type and content, with
 * the content converted by the injected news content mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.Paragraph;

import javax.inject.Inject;

public class NewsParagraphNetworkResponseMapper extends ObjectMapper<NewsParagraphNetworkModel, Paragraph> {

    private final ObjectMapper<NewsContentNetworkModel, Content> mContentMapper;

    @Inject
    NewsParagraphNetworkResponseMapper(
            ObjectMapper<NewsContentNetworkModel, Content> contentMapper) {
        mContentMapper = contentMapper;
    }

    @Override
    public Paragraph map(NewsParagraphNetworkModel model) {
        // A null model gives null; otherwise content() goes to the content mapper without a null
        // check of its own.
        return model != null
                ? new Paragraph(model.id(), model.type(), mContentMapper.map(model.content()))
                : null;
    }
}
