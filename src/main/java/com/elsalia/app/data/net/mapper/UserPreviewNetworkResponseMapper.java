/*
 * Converts a UserNetworkModel into a lightweight User holding id, type, username, name, image,
 * verification and tattoo count. When the model has an artist id, it also attaches a small Artist
 * built inline from the plan and current-shop fields rather than through an artist mapper. The
 * user type goes through the injected type mapper and the shop address through the injected
 * address mapper; a null model gives null.
 */
package com.elsalia.app.data.net.mapper;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class UserPreviewNetworkResponseMapper extends ObjectMapper<UserNetworkModel, User> {

    @Nullable
    private final ObjectMapper<UserTypeNetworkModel, User.Type> mTypeMapper;

    @Nullable
    private final ObjectMapper<AddressNetworkModel, Shop.Address> mAddressMapper;

    @Inject
    UserPreviewNetworkResponseMapper(@Nullable ObjectMapper<UserTypeNetworkModel, User.Type> typeMapper,
                                              @Nullable ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper) {
        mTypeMapper = typeMapper;
        mAddressMapper = addressMapper;
    }

    @Nullable
    @CheckResult
    @Override
    public User map(@Nullable UserNetworkModel model) {
        // Stays null for users without artist_id, so the resulting User then has no artist.
        @Nullable Artist artist = null;
        if (model != null) {
            if (model.artist_id() != null) {
                Artist.Builder builder = Artist.builder()
                        .id(model.artist_id())
                        .userId(model.id())
                        .plan(ArtistNetworkResponseMapper.mapPlan(model.artist_plan()));
                // artist_id alone is enough to create an Artist, and the nested artist object only
                // adds the current-shop fields. Each shop field is checked for null on its own.
                // For example, artist_id set but current_shop absent gives an Artist with only id,
                // userId and plan.
                if (model.artist() != null) {
                    builder
                            .currentShopName(model.artist().current_shop() == null ? null : model.artist().current_shop().name())
                            .currentShopImageUrl(model.artist().current_shop() == null ? null : model.artist().current_shop().image_url())
                            .currentShopAddress(model.artist().current_shop() == null ? null : mAddressMapper.map(model.artist().current_shop().address()));
                }

                artist = builder.build();
            }

            return User.builder()
                    .id(model.id())
                    .type(mTypeMapper.map(model.user_type()))
                    .username(model.username())
                    .tattooCount(model.number_of_tattoos())
                    .name(model.name())
                    .imageUrl(model.image_url())
                    .verified(model.is_verified())
                    .artist(artist)
                    .build();
        }
        return null;
    }
}
