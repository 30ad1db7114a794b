/*
 * Maps a network shop admin record to ShopAdmin, which pairs a role with a User. The user type is
 * converted by an injected mapper, the role by the local mapRole switch, and id, username, name
 * and image URL are copied onto a User builder.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ShopAdminNetworkModel;
import com.elsalia.app.data.net.model.ShopAdminRoleNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.ShopAdmin;
import com.elsalia.app.util.model.ShopAdminRole;
import com.elsalia.app.util.model.User;

public class ShopAdminNetworkResponseMapper extends ObjectMapper<ShopAdminNetworkModel, ShopAdmin> {

    private final ObjectMapper<UserTypeNetworkModel, User.Type> userTypeMapper;

    public ShopAdminNetworkResponseMapper(ObjectMapper<UserTypeNetworkModel, User.Type> userTypeMapper) {
        this.userTypeMapper = userTypeMapper;
    }

    @Override
    public ShopAdmin map(ShopAdminNetworkModel response) {
        // Stays null when the payload is null.
        ShopAdmin result = null;

        if (response != null) {
            ShopAdminRole role = mapRole(response.role());
            // User.builder takes the id and the converted user type up front; username, name and
            // image URL are set on the builder afterwards.
            User.Builder builder = User.builder(
                    response.id(),
                    userTypeMapper.map(response.user_type())
            );
            builder.username(response.username());
            builder.name(response.name());
            builder.imageUrl(response.image_url());
            result = ShopAdmin.of(role, builder.build());
        }

        return result;
    }

    /**
     * CLAIMANT and ADMIN map to their app counterparts; any other network role falls through to
     * the default and becomes ADMIN, so a new network role without its own case here is treated as
     * an admin.
     */
    private static ShopAdminRole mapRole(ShopAdminRoleNetworkModel networkRole) {
        final ShopAdminRole role;

        switch (networkRole) {
            case CLAIMANT:
                role = ShopAdminRole.CLAIMANT;
                break;
            case ADMIN:
                role = ShopAdminRole.ADMIN;
                break;
            default:
                role = ShopAdminRole.ADMIN;
                break;
        }

        return role;
    }

}
