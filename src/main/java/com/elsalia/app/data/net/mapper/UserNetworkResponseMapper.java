/*
 * Maps a UserNetworkModel to the app's User. Four injected mappers convert the nested parts: the
 * user type, the creation time as a ZonedDateTime, the artist details, and the latest posts. The
 * latest posts go through the Post mapper chosen by the BasicPostNetworkMapper qualifier. Plain
 * fields are copied straight across, and the follower, following and post counters are grouped
 * into one User.Counts. A static helper converts a user type for callers that have no injected
 * instance.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.inject.qualifier.BasicPostNetworkMapper;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class UserNetworkResponseMapper extends ObjectMapper<UserNetworkModel, User> {

    /**
     * Bound with the BasicPostNetworkMapper qualifier, so latest posts are mapped by that Post
     * mapper and not by any other mapper of the same type.
     */
    private final ObjectMapper<PostNetworkModel, Post> mPostMapper;
    private final ObjectMapper<ArtistNetworkModel, Artist> mArtistMapper;
    private final ObjectMapper<UserTypeNetworkModel, User.Type> mTypeMapper;
    private final ObjectMapper<String, ZonedDateTime> mDateTimeMapper;

    @Inject
    UserNetworkResponseMapper(@BasicPostNetworkMapper ObjectMapper<PostNetworkModel, Post> postMapper,
                              ObjectMapper<ArtistNetworkModel, Artist> artistMapper,
                              ObjectMapper<UserTypeNetworkModel, User.Type> typeMapper,
                              ObjectMapper<String, ZonedDateTime> dateTimeMapper) {
        mPostMapper = postMapper;
        mArtistMapper = artistMapper;
        mTypeMapper = typeMapper;
        mDateTimeMapper = dateTimeMapper;
    }

    @Override
    public User map(UserNetworkModel response) {
        if (response != null) {
            // The id and converted type go to User.builder itself, and the remaining fields are
            // set through builder methods. Nested values pass through their mappers first:
            // created_at through the date-time mapper, artist through the artist mapper and
            // latest_posts through the post mapper. Every other value is copied as it arrives.
            return User.builder(response.id(), mTypeMapper.map(response.user_type()))
                    .username(response.username())
                    .name(response.name())
                    .createdAt(mDateTimeMapper.map(response.created_at()))
                    .imageUrl(response.image_url())
                    .verified(response.is_verified())
                    .tattooCount(response.number_of_tattoos())
                    .artist(mArtistMapper.map(response.artist()))
                    .followed(response.is_followed_by_authed_user())
                    .counts(User.Counts.builder()
                            .followers(response.followers_count())
                            .followings(response.followings_count())
                            .posts(response.posts_count())
                            .build())
                    .latestPosts(mPostMapper.map(response.latest_posts()))
                    .verificationLevel(response.verification_level())
                    .build();
        }
        return null;
    }

    /**
     * The user type of a network user as the app's type, by UserTypeNetworkResponseMapper's rules
     * (a missing or unknown type is STANDARD); the basic user mappers call it.
     */
    static User.Type mapUserType(UserTypeNetworkModel type) {
        // Creates a throwaway UserTypeNetworkResponseMapper on each call, because a static method
        // cannot reach the injected mTypeMapper.
        return new UserTypeNetworkResponseMapper().map(type);
    }
}
