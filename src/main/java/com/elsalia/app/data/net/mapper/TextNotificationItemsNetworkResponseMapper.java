/*
 * Adapts an injected TextNetworkModel-to-Text mapper to the NotificationItemsMapper type by
 * forwarding each map call to it unchanged, so its results and null handling are exactly those of
 * the injected mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.TextNetworkModel;
import com.elsalia.app.util.model.Text;

import javax.inject.Inject;

public class TextNotificationItemsNetworkResponseMapper
        extends NotificationItemsMapper<TextNetworkModel, Text> {

    private final ObjectMapper<TextNetworkModel, Text> mTextMapper;

    @Inject
    TextNotificationItemsNetworkResponseMapper(
            ObjectMapper<TextNetworkModel, Text> textMapper) {
        mTextMapper = textMapper;
    }

    @Override
    public Text map(TextNetworkModel item) {
        return mTextMapper.map(item);
    }
}
