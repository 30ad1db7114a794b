/*
 * Turns one home feed section network model into a HomeFeedSection2. The section type and priority
 * go to injected mappers, and the section's data list goes to a mapper chosen by the section's
 * network type. A null model, or a model without a type, yields null instead of a section.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.HomeFeedSectionV2NetworkModel;
import com.elsalia.app.data.net.model.HomeFeedTypeV2NetworkModel;
import com.elsalia.app.data.net.model.PriorityNetworkModel;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Priority;

import java.util.Map;

public class HomeFeedSectionV2NetworkResponseMapper extends ObjectMapper<HomeFeedSectionV2NetworkModel, HomeFeedSection2> {

    private final ObjectMapper<HomeFeedTypeV2NetworkModel, HomeFeedSection2.Type> typeMapper;
    private final ObjectMapper<PriorityNetworkModel, Priority> priorityMapper;
    /**
     * Keyed by network section type, and each value must handle that type's data items. Every type
     * that can arrive needs an entry, because map calls mapList on whatever get returns for it.
     */
    private final Map<HomeFeedTypeV2NetworkModel, ObjectMapper> dataMappers;

    HomeFeedSectionV2NetworkResponseMapper(
            ObjectMapper<HomeFeedTypeV2NetworkModel, HomeFeedSection2.Type> typeMapper,
            ObjectMapper<PriorityNetworkModel, Priority> priorityMapper,
            Map<HomeFeedTypeV2NetworkModel, ObjectMapper> dataMappers) {
        this.typeMapper = typeMapper;
        this.priorityMapper = priorityMapper;
        this.dataMappers = dataMappers;
    }

    @Override
    public HomeFeedSection2 map(HomeFeedSectionV2NetworkModel from) {
        //noinspection unchecked
        return from == null || from.type() == null ? null : HomeFeedSection2.create(
                0L,
                from.key(),
                typeMapper.map(from.type()),
                from.title(),
                priorityMapper.map(from.priority()),
                dataMappers.get(from.type()).mapList(from.data()));
    }
}
