/*
 * Declares fetching a user's notifications, reading a notification count and clearing it;
 * notificationCount uses RxJava 2 while the other two use RxJava 1.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.NotificationCount;

import java.util.List;

import rx.Observable;

public interface NotificationService {

    Observable<List<Notification<Object>>> notifications(long userId);

    io.reactivex.Observable<NotificationCount> notificationCount();

    Observable<Void> clearNotificationCount();

}
