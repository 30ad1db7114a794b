/*
 * Turns a SlotNetworkModel into a Slot by parsing its start and end strings through the injected
 * String-to-OffsetDateTime mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.SlotNetworkModel;
import com.elsalia.app.util.model.Slot;

import javax.inject.Inject;

import org.threeten.bp.OffsetDateTime;

/**
 * Mapper for {@link SlotNetworkModel}
 */
public class SlotNetworkResponseMapper extends ObjectMapper<SlotNetworkModel, Slot> {

    private final ObjectMapper<String, OffsetDateTime> mDateTimeMapper;

    @Inject
    SlotNetworkResponseMapper(ObjectMapper<String, OffsetDateTime> dateTimeMapper) {
        mDateTimeMapper = dateTimeMapper;
    }

    @Override
    public Slot map(SlotNetworkModel item) {
        // A null model yields null. Otherwise both timestamps go through the same mapper, so any
        // parsing rule or exception there applies equally to start and end.
        return item != null ? Slot.create(
                mDateTimeMapper.map(item.start()),
                mDateTimeMapper.map(item.end())
        ) : null;
    }
}
