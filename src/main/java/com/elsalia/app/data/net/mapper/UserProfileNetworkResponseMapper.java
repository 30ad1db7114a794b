/*
 * Turns a full UserNetworkModel into a User by giving each nested part to one of five injected
 * mappers: type, creation date string, artist object, preferred location and latest posts. Plain
 * fields are copied across unchanged, including username, the three counts, gender, biography and
 * birthday. The only branch is the null check: a null model gives null, and any other model gives
 * a User.
 */
package com.elsalia.app.data.net.mapper;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.inject.qualifier.ArtistProfileNetworkMapper;
import com.elsalia.app.inject.qualifier.BasicPostNetworkMapper;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

/**
 * Maps the full user form into a User, filling counts, profile, artist, location and latest posts,
 * which the preview mapper leaves out.
 */
public class UserProfileNetworkResponseMapper extends ObjectMapper<UserNetworkModel, User> {

    /**
     * Qualified as BasicPostNetworkMapper at injection, so the latest posts are converted by that
     * binding of the post mapper.
     */
    @NonNull
    private final ObjectMapper<PostNetworkModel, Post> mPostMapper;
    /**
     * Qualified as ArtistProfileNetworkMapper. Unlike the preview mapper, this mapper takes the
     * artist from the nested artist object, not from artist_id.
     */
    @NonNull
    private final ObjectMapper<ArtistNetworkModel, Artist> mArtistMapper;
    @NonNull
    private final ObjectMapper<UserTypeNetworkModel, User.Type> mTypeMapper;
    @NonNull
    private final ObjectMapper<String, ZonedDateTime> mDateMapper;
    @NonNull
    private final ObjectMapper<LocationNetworkModel, Location> mLocationMapper;

    @Inject
    UserProfileNetworkResponseMapper(@NonNull @BasicPostNetworkMapper ObjectMapper<PostNetworkModel, Post> postMapper,
                                     @NonNull @ArtistProfileNetworkMapper ObjectMapper<ArtistNetworkModel, Artist> artistMapper,
                                     @NonNull ObjectMapper<UserTypeNetworkModel, User.Type> typeMapper,
                                     @NonNull ObjectMapper<String, ZonedDateTime> dateMapper,
                                     @NonNull ObjectMapper<LocationNetworkModel, Location> locationMapper) {
        mPostMapper = postMapper;
        mArtistMapper = artistMapper;
        mTypeMapper = typeMapper;
        mDateMapper = dateMapper;
        mLocationMapper = locationMapper;
    }

    /**
     * Every nested value goes through its mapper even when the network field is absent, so a
     * missing created_at or preferred_location comes out however that mapper handles null.
     */
    @Nullable
    @CheckResult
    @Override
    public User map(@Nullable UserNetworkModel model) {
        // Returns before any mapper runs, so no mapper is called for a null model.
        if (model == null) {
            return null;
        }

        // Id and type go into the builder's factory call rather than setters, so every User built
        // here has both. The followers, followings and posts counts are nested into a User.Counts,
        // the same shape UserV2CountsResponseMapper produces.
        return User.builder(model.id(), mTypeMapper.map(model.user_type()))
                .username(model.username())
                .name(model.name())
                .createdAt(mDateMapper.map(model.created_at()))
                .imageUrl(model.image_url())
                .verified(model.is_verified())
                .verificationLevel(model.verification_level())
                .artist(mArtistMapper.map(model.artist()))
                .followed(model.is_followed_by_authed_user())
                .tattooCount(model.number_of_tattoos())
                .counts(User.Counts.builder()
                        .followers(model.followers_count())
                        .followings(model.followings_count())
                        .posts(model.posts_count())
                        .build())
                .profile(User.Profile.builder()
                        .gender(model.gender())
                        .biography(model.biography())
                        .birthday(model.birthday())
                        .build())
                .allowBookings(model.allow_bookings())
                .location(mLocationMapper.map(model.preferred_location()))
                .latestPosts(mPostMapper.map(model.latest_posts()))
                .build();
    }
}
