/*
 * Converts a generic notification network model into a Notification<Object>. Metadata fields go
 * through injected mappers for timestamps, users, notification types and priorities. The payload
 * is mapped by a per-type item mapper, looked up in an injected map keyed by the network
 * notification type. Raw NotificationItemsMapper values let one map hold mappers for different
 * payload types, at the cost of unchecked calls.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.NotificationNetworkModel;
import com.elsalia.app.data.net.model.NotificationTypeNetworkModel;
import com.elsalia.app.data.net.model.PriorityNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Priority;
import com.elsalia.app.util.model.User;

import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class NotificationNetworkResponseMapper
        extends ObjectMapper<NotificationNetworkModel<?>, Notification<Object>> {

    private final ObjectMapper<String, ZonedDateTime> mDateTimeMapper;
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;
    private final ObjectMapper<NotificationTypeNetworkModel, Notification.Type> mNotificationTypeMapper;
    private final ObjectMapper<PriorityNetworkModel, Priority> mPriorityMapper;
    /**
     * This map is keyed by the network type, not the mapped Notification.Type; the lookup in map
     * uses metaData().type() directly.
     */
    private final Map<NotificationTypeNetworkModel, NotificationItemsMapper> mItemMappers;

    @Inject
    NotificationNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateTimeMapper,
                                      ObjectMapper<UserNetworkModel, User> userMapper,
                                      ObjectMapper<NotificationTypeNetworkModel,
                                              Notification.Type> notificationTypeMapper,
                                      ObjectMapper<PriorityNetworkModel,
                                              Priority> priorityMapper,
                                      Map<NotificationTypeNetworkModel, NotificationItemsMapper> itemMappers) {
        mDateTimeMapper = dateTimeMapper;
        mUserMapper = userMapper;
        mNotificationTypeMapper = notificationTypeMapper;
        mPriorityMapper = priorityMapper;
        mItemMappers = itemMappers;
    }

    /**
     * Returns null for a null model or a missing type, before any lookup happens. Otherwise the
     * item mapper for that type is fetched and called on data() at once, so the map needs an entry
     * for every type that can arrive; the mapped payload is passed on as Object.
     */
    @Override
    public Notification<Object> map(NotificationNetworkModel<?> networkModel) {
        //noinspection unchecked
        return networkModel != null && networkModel.metaData().type() != null
                ? Notification.create(
                        networkModel.metaData().id(),
                        mDateTimeMapper.map(networkModel.metaData().updated_at()),
                        networkModel.metaData().title(),
                        mUserMapper.map(networkModel.metaData().user()),
                        mNotificationTypeMapper.map(networkModel.metaData().type()),
                        mItemMappers.get(networkModel.metaData().type()).map(networkModel.data()),
                        mPriorityMapper.map(networkModel.metaData().priority()))
                : null;
    }
}
