/*
 * Raw-typed handler for notifications without items. Reading always yields one empty list, and
 * writing any item throws.
 */
package com.elsalia.app.data.cache.model.notification;

import com.squareup.sqlbrite.BriteDatabase;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Does not interact with {@link BriteDatabase}
 */
public class SimpleNotificationItemsHandler extends NotificationItemsHandler {

    @Inject
    public SimpleNotificationItemsHandler() {
    }

    @Override
    long insertNotificationItem(BriteDatabase db, Object notification) {
        // insertNotificationItems skips empty lists, so this is reached only when a non-empty list
        // is passed.
        throw new UnsupportedOperationException("Text notifications should not have items");
    }

    @Override
    public Observable<List> notificationItems(BriteDatabase db, String notificationId) {
        // Emits one empty list and completes, with no query run.
        return Observable.just(Collections.EMPTY_LIST);
    }
}
