/*
 * Keeps four User mappers for UserNetworkModel and hands one back by UserNetworkMapperType, so a
 * caller can choose the mapping at run time instead of injecting each mapper separately. Three of
 * the mappers are selected by qualifiers, PREVIEW, PROFILE and ACCOUNT. The social mapper is the
 * unqualified binding of the same type.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.inject.qualifier.UserAuthenticatedNetworkMapper;
import com.elsalia.app.inject.qualifier.UserPreviewNetworkMapper;
import com.elsalia.app.inject.qualifier.UserProfileNetworkMapper;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

/**
 * Holds a list of {@link UserNetworkModel} mappers.
 */
public class UserNetworkResponseMapperFactory {

    /**
     * Each constant selects one stored mapper in getInstance. A constant added without a matching
     * case falls through to the IllegalArgumentException.
     */
    public enum UserNetworkMapperType {
        PREVIEW,
        SOCIAL,
        PROFILE,
        ACCOUNT,
    }

    private final ObjectMapper<UserNetworkModel, User> mPreviewMapper;
    private final ObjectMapper<UserNetworkModel, User> mSocialMapper;
    private final ObjectMapper<UserNetworkModel, User> mProfileMapper;
    private final ObjectMapper<UserNetworkModel, User> mAccountMapper;

    @Inject
    UserNetworkResponseMapperFactory(@UserPreviewNetworkMapper ObjectMapper<UserNetworkModel, User> previewMapper,
                                     ObjectMapper<UserNetworkModel, User> socialMapper,
                                     @UserProfileNetworkMapper ObjectMapper<UserNetworkModel, User> profileMapper,
                                     @UserAuthenticatedNetworkMapper ObjectMapper<UserNetworkModel, User> accountMapper) {
        mPreviewMapper = previewMapper;
        mSocialMapper = socialMapper;
        mProfileMapper = profileMapper;
        mAccountMapper = accountMapper;
    }

    public ObjectMapper<UserNetworkModel, User> getInstance(UserNetworkMapperType type) {

        // Switching on a null type throws NullPointerException before any case is checked, so
        // callers must pass a non-null type.
        switch (type) {
            case PREVIEW:
                return mPreviewMapper;
            case SOCIAL:
                return mSocialMapper;
            case PROFILE:
                return mProfileMapper;
            case ACCOUNT:
                return mAccountMapper;
        }

        throw new IllegalArgumentException("Unknown PostNetworkMapperType");
    }
}
