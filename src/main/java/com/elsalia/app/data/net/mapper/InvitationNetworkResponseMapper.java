/*
 * Converts an invitation network model into an Invitation by copying its id and handing the
 * creation time string and the nested shop to injected mappers. A null model maps to null.
 * Otherwise both delegates are called with the raw fields, so each must accept a null field
 * itself.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.InvitationNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Shop;

import org.threeten.bp.ZonedDateTime;

public class InvitationNetworkResponseMapper extends ObjectMapper<InvitationNetworkModel, Invitation> {

    private ObjectMapper<ShopNetworkModel, Shop> shopMapper;
    private ObjectMapper<String, ZonedDateTime> createdAtMapper;

    InvitationNetworkResponseMapper(ObjectMapper<ShopNetworkModel, Shop> shopMapper,
                                    ObjectMapper<String, ZonedDateTime> createdAtMapper) {

        this.shopMapper = shopMapper;
        this.createdAtMapper = createdAtMapper;
    }

    @Override
    public Invitation map(InvitationNetworkModel from) {
        return from == null ? null : new Invitation(from.id(), createdAtMapper.map(from.created_at()),
                shopMapper.map(from.shop()));
    }
}
