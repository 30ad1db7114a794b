/*
 * Runs the follow calls against the REST API and maps each response with one of three mappers:
 * follows, artist users and shop previews. The follower and following lists turn a non-positive
 * offset into null before the request, while the followed artists and shops lists pass the offset
 * unchanged. Unfollowing returns the API's Void stream without mapping.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel;
import com.elsalia.app.inject.qualifier.ArtistPreviewNetworkMapper;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FollowNetworkService implements FollowService {

    private final RestApi mRestApi;
    private final ObjectMapper<FollowNetworkModel,Follow> mFollowMapper;
    /**
     * The qualifier picks the ArtistPreviewNetworkMapper binding among mappers of this type.
     */
    private final ObjectMapper<ArtistV2NetworkModel, User> mArtistUserMapper;
    private final ObjectMapper<ShopPreviewNetworkModel, Shop> mShopMapper;

    @Inject
    public FollowNetworkService(
            RestApi restApi,
            ObjectMapper<FollowNetworkModel,Follow> followMapper,
            @ArtistPreviewNetworkMapper ObjectMapper<ArtistV2NetworkModel, User> artistUserMapper,
            ObjectMapper<ShopPreviewNetworkModel, Shop> shopMapper) {
        mRestApi = restApi;
        mFollowMapper = followMapper;
        mArtistUserMapper = artistUserMapper;
        mShopMapper = shopMapper;
    }

    @Override
    public Observable<List<User>> artistsFollowedByUser(long userId, long offset) {
        return mRestApi.artistsFollowedByUser(userId, offset)
                .map(mArtistUserMapper::map);
    }

    @Override
    public Observable<Follow> followUser(long userId) {
        return mRestApi.followUser(userId).map(mFollowMapper::map);
    }

    @Override
    public Observable<List<Follow>> followers(long userId, long offset) {
        // A positive offset is sent as it is and any other value becomes null: 30 stays 30, while
        // 0 or -1 sends null.
        Long nullableOffset = offset > 0 ? offset : null;
        return mRestApi.followers(userId, nullableOffset).map(mFollowMapper::map);
    }

    @Override
    public Observable<List<Follow>> followings(long userId, long offset) {
        Long nullableOffset = offset > 0 ? offset : null;
        return mRestApi.followings(userId, nullableOffset).map(mFollowMapper::map);
    }


    @Override
    public Observable<List<Shop>> shopsFollowedByUser(long userId, long offset) {
        // Unlike followers, an offset of 0 is passed on here as 0.
        return mRestApi.shopsFollowedByUser(userId, offset)
                .map(mShopMapper::map);
    }

    /**
     * The API stream is returned directly, with no mapping step.
     */
    @Override
    public Observable<Void> unfollowUser(long userId) {
        return mRestApi.unfollowUser(userId);
    }
}
