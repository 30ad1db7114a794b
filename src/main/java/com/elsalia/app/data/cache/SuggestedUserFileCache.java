/*
 * Reads the suggested users from the bundled asset suggested_users.json. Gson parses the file into
 * network models, which the mapper turns into User objects.
 */
package com.elsalia.app.data.cache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapper;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.FileUtil;
import com.elsalia.app.util.model.User;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

import timber.log.Timber;

public class SuggestedUserFileCache implements SuggestedUserCache {

    final FileUtil fileUtil;
    final Gson gson;
    final UserNetworkResponseMapper userMapper;

    public SuggestedUserFileCache(FileUtil fileUtil, Gson gson, UserNetworkResponseMapper
            userMapper) {
        this.fileUtil = fileUtil;
        this.gson = gson;
        this.userMapper = userMapper;
    }

    @Override
    public final Observable<List<User>> getSuggestedUsers() {
        // The file is read inside fromCallable, so the read happens on subscription. Any failure
        // in reading, parsing or mapping is logged and then replaced by an empty list, so
        // subscribers never get onError.
        return Observable.fromCallable(() -> fileUtil.loadStringFromAsset("suggested_users.json"))
                .map(fileContents -> {
                    List<UserNetworkModel> suggestedUsers;
                    suggestedUsers = gson.fromJson(
                            fileContents,
                            new TypeToken<List<UserNetworkModel>>() {
                            }.getType());
                    return userMapper.map(suggestedUsers);
                })
                .doOnError((Action1<Throwable>) Timber::e)
                .onErrorReturn(throwable -> emptyUsers());
    }

    /**
     * Returns the empty list that getSuggestedUsers falls back to on error.
     */
    final static List emptyUsers() {
        return Collections.emptyList();
    }
}
