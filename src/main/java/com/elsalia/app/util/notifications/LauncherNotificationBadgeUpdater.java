package com.elsalia.app.util.notifications;

import android.content.Context;

import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.NotificationCount;

import me.leolin.shortcutbadger.ShortcutBadger;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Responsible for updating the application icon badge on the users phone
 */
public class LauncherNotificationBadgeUpdater {

    private final Context context;
    private final NotificationRepo repo;

    private Subscription subscription;

    LauncherNotificationBadgeUpdater(Context context, NotificationRepo repo) {
        this.context = context;
        this.repo = repo;
    }

    /**
     * The badge number is the total count, not a per-type count.
     */
    private void showBadge(NotificationCount count) {
        ShortcutBadger.applyCount(context, count.notificationCount());
    }

    /**
     * Starts the update to determine if a badge should be shown
     */
    public void update() {
        // Does nothing when ShortcutBadger.isBadgeCounterSupported reports false for this context, so no repo query
        // runs.
        if (ShortcutBadger.isBadgeCounterSupported(context)) {
            // Drops any earlier query first so overlapping updates cannot both set the badge.
            RxUtil.unsubscribe(subscription);

            subscription = repo.notificationCount()
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showBadge, Timber::e);
        }
    }
}
