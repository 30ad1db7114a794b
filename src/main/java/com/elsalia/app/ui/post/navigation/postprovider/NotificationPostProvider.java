/*
 * Shows the posts attached to one notification, read once from local storage, as a single page.
 * nextPage completes with no items, onNextPage is a no-op, getRestoreState returns null and ads
 * stay off.
 */
package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

public class NotificationPostProvider implements PostProvider {

    private final String mNotificationId;
    private final NotificationRepo mNotificationRepo;

    public NotificationPostProvider(String notificationId, NotificationRepo notificationRepo) {
        mNotificationId = notificationId;
        mNotificationRepo = notificationRepo;
    }

    @Override
    public Observable<List<Post>> firstPage() {
        // first keeps only the first emitted list, so later changes to the stored posts do not
        // reach the subscriber.
        return mNotificationRepo.localNotificationPosts(mNotificationId).first();
    }

    @Override
    public Observable<List<Post>> nextPage() {
        return Observable.empty();
    }

    @Override
    public TokenProviderRestoreState getRestoreState() {
        return null;
    }

    @Override
    public void onNextPage() {

    }

    @Override
    public boolean showAds() {
        return false;
    }
}
