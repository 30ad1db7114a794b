/*
 * Keeps the signed-in user's notification, message and draft counts and refreshes them only while
 * something subscribes to them. Each count sits in a BehaviorSubject. Subscribing to any public
 * stream bumps a shared counter, and the first subscriber starts a loader that downloads counts at
 * once and then again on throttled ticks from a periodic interval. The interval pauses while no
 * activity is visible, and the last unsubscribe stops the loader, the interval and any pending
 * downloads. An account switch resets the counts to zero and restarts the loader if anyone is
 * listening.
 */
package com.elsalia.app.fragment.profile

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.MessagingRepo
import com.elsalia.app.data.repository.NotificationRepo
import com.elsalia.app.util.RxActivityLifecycleCallbacks
import com.elsalia.app.util.RxUtil
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.DraftCount
import com.elsalia.app.util.model.MessageCount
import com.elsalia.app.util.model.NotificationCount
import com.elsalia.app.util.model.User

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subjects.Subject

import timber.log.Timber

@Singleton
class GlobalContentCounter @Inject constructor(
    private val mUserManager: UserManager,
    private val mNotificationRepo: NotificationRepo,
    private val mMessagingRepo: MessagingRepo,
    private val mBookingRepo: BookingRepo,
    private val mUnauthenticatedAccessHandler: UnauthenticatedAccessHandler,
    lifecycleCallbacks: RxActivityLifecycleCallbacks
) {

    /**
     * Active subscriptions across all three emitters. Going from 0 to 1 starts the loader, and
     * going back to 0 stops everything.
     */
    private val mSubscriptionCount = AtomicInteger(0)
    /**
     * Ticks that push triggers into mLoader. It is stopped while no activity is visible.
     */
    private var mCountInterval: Subscription? = null
    /**
     * Download trigger. It is null before the first start and after teardown, which makes
     * updateContentCount do nothing.
     */
    private var mLoader: Subject<Void, Void>? = null
    private var mLoaderSubscription: Subscription? = null

    /**
     * Each pending request is disposed before a new one of the same kind starts, so at most one of
     * each runs at a time.
     */
    private var mNotificationCountSubscription: Disposable? = null
    private var mMessageCountSubscription: Disposable? = null
    private var mDraftCountSubscription: Disposable? = null

    /**
     * Seeded with zero so a new subscriber gets a value at once.
     */
    private val mNotificationCountSubject = BehaviorSubject.create(NotificationCount.create(0))
    private val mMessageCountSubject = BehaviorSubject.create(MessageCount.create(0))
    private val mDraftCountSubject = BehaviorSubject.create(DraftCount(0))

    init {
        mUserManager.accountSwitchListener()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // With no listeners nothing reloads here. The next first subscriber starts the
                // loader instead.
                if (mSubscriptionCount.get() != 0) {

                    // Reset all values to none instantly
                    mNotificationCountSubject.onNext(NotificationCount.empty())
                    mMessageCountSubject.onNext(MessageCount.empty())
                    mDraftCountSubject.onNext(DraftCount(0))

                    createAndStartLoader()
                }
            }

        // throttleLast only passes the latest visible-activity count in each 1 s window, so a
        // quick drop to 0 and back may never stop polling.
        lifecycleCallbacks.getVisibleActivitiesCount()
            .throttleLast(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { count ->
                if (count == 0) {
                    // Only polling stops here. The loader subscription stays alive so polling can
                    // resume.
                    RxUtil.unsubscribe(mCountInterval)
                } else if (count > 0 && RxUtil.isUnsubscribed(mCountInterval)
                    && RxUtil.isUnsubscribed(mLoaderSubscription).not()
                ) {
                    // Polling restarts only if it is not already running and the loader is live,
                    // so it never resumes after the last unsubscribe.
                    mCountInterval = createInterval()
                }
            }
    }

    /**
     * The legacy methods return RxJava 1 streams, and the others wrap them as RxJava 2.
     */
    fun legacyNotificationsCountChanged(): Observable<NotificationCount> {
        return notificationCountEmitter.distinctUntilChanged()
    }

    fun notificationCount(): io.reactivex.Observable<NotificationCount> {
        return RxJavaInterop.toV2Observable(legacyNotificationsCountChanged())
    }

    fun legacyMessageCountChanged(): Observable<MessageCount> {
        return messageCountEmitter.distinctUntilChanged()
    }

    fun messageCountChanged(): io.reactivex.Observable<MessageCount> {
        return RxJavaInterop.toV2Observable(legacyMessageCountChanged())
    }

    fun draftCount(): io.reactivex.Observable<DraftCount> {
        return RxJavaInterop.toV2Observable(draftCountEmitter)
    }

    private fun createAndStartLoader() {
        // With no logged-in user nothing is downloaded, and mLoader and its subscription are left
        // as they were.
        if (!mUnauthenticatedAccessHandler.isUserLoggedIn()) {
            return
        }
        // A fresh subject each time. The old loader subscription is dropped on the next line.
        mLoader = PublishSubject.create()
        RxUtil.unsubscribe(mLoaderSubscription)
        // The leading just(null) downloads immediately. Later triggers are sampled every 10 s. For
        // example, the interval fires at 0 s, which downloads at about 10 s, then its ticks at 30
        // s and 60 s download at about 40 s and 70 s.
        mLoaderSubscription = Observable.just<Any>(null)
                .concatWith(mLoader!!.throttleLast(RELOAD_THROTTLE.toLong(), TimeUnit.SECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ downloadLatestCounts()
                }, { Timber.e(it)
        })
        // Replaces the interval so its ticks feed the new mLoader.
        RxUtil.unsubscribe(mCountInterval)
        mCountInterval = createInterval()
    }

    /**
     * First tick at 0 s, then one every 30 s.
     */
    private fun createInterval(): Subscription {
        return Observable.interval(0, RELOAD_INTERVAL.toLong(), TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateContentCount()
            }, { Timber.e(it)
        })
    }

    private fun doOnUnsubscribe() {
        // Only the last unsubscriber tears down.
        if (mSubscriptionCount.decrementAndGet() == 0) {
            RxUtil.unsubscribe(mCountInterval)
            RxUtil.unsubscribe(mLoaderSubscription)
            mDraftCountSubscription?.dispose()
            mMessageCountSubscription?.dispose()
            mNotificationCountSubscription?.dispose()
            // Nulling this makes any late tick a no-op.
            mLoader = null
        }
    }

    private fun downloadLatestCounts() {
        mNotificationCountSubscription?.dispose()
        // getUser()!! throws if no user is set. Results are delivered to the subjects on the main
        // thread.
        mNotificationCountSubscription = mNotificationRepo.updateNotificationCount(mUserManager.getUser()!!.id()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                { mNotificationCountSubject.onNext(it) }, { Timber.e(it) })

        mMessageCountSubscription?.dispose()
        mMessageCountSubscription = mMessagingRepo.messagesCount(mUserManager.getUser()!!.id()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                { mMessageCountSubject.onNext(it) }, { Timber.e(it) })

        // Drafts are disposed for every user type but fetched only for STANDARD users. Other users
        // keep the current draft value, which is zero after an account switch.
        mDraftCountSubscription?.dispose()
        if (mUserManager.getUser()!!.type() == User.Type.STANDARD) {
            mDraftCountSubscription = mBookingRepo.bookingRequestDraftCount()
                .map { DraftCount(it) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { mDraftCountSubject.onNext(it) },
                    { Timber.e(it) }
                )
        }
    }

    private fun updateContentCount() {
        if(mLoader == null) {
            return
        }
        mLoader!!.onNext(null)
    }

    /**
     * Each access builds a new chain, so every subscription is counted on its own.
     */
    private val notificationCountEmitter: Observable<NotificationCount>
        get() = toEmitter<NotificationCount>(mNotificationCountSubject)

    private val messageCountEmitter: Observable<MessageCount>
        get() = toEmitter<MessageCount>(mMessageCountSubject)

    private val draftCountEmitter: Observable<DraftCount>
        get() = toEmitter<DraftCount>(mDraftCountSubject)

    /**
     * getAndIncrement returns the previous value, so only the subscriber that takes the count from
     * 0 starts the loader.
     */
    private fun <T> toEmitter(subject: BehaviorSubject<T>): Observable<T> {
        return subject.asObservable()
            .distinctUntilChanged()
            .doOnSubscribe { if (mSubscriptionCount.getAndIncrement() == 0) createAndStartLoader() }
            .doOnUnsubscribe { doOnUnsubscribe() }
    }

    companion object {
        /**
         * Both values are in seconds.
         */
        private const val RELOAD_INTERVAL = 30
        private const val RELOAD_THROTTLE = 10
    }
}
