/*
 * Converts a paged response envelope into a ListWithTotalCount, mapping the data list with the
 * conversation mapper's List overload and taking the total from the count in the meta section.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.Data;
import com.elsalia.app.data.net.Meta;
import com.elsalia.app.data.net.model.ConversationNetworkModel;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.ListWithTotalCount;

import java.util.List;

import javax.inject.Inject;

public class ConversationsWithTotalMapper extends ObjectMapper<Data<List<ConversationNetworkModel>, Meta>,
        ListWithTotalCount<Conversation>> {

    private final ObjectMapper<ConversationNetworkModel, Conversation> mConversationMapper;

    @Inject
    ConversationsWithTotalMapper(ObjectMapper<ConversationNetworkModel, Conversation> conversationMapper) {
        mConversationMapper = conversationMapper;
    }

    @Override
    public ListWithTotalCount<Conversation> map(Data<List<ConversationNetworkModel>, Meta> networkModel) {
        // Precondition: networkModel and its meta() must be non-null, since both are dereferenced
        // directly without a check.
        return ListWithTotalCount.create(
                mConversationMapper.map(networkModel.data()),
                networkModel.meta().getCount());
    }
}
