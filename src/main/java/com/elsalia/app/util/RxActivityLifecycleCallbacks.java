/*
 * Tracks how many activities are currently resumed and publishes each new count. The lazily
 * created singleton registers itself once with the Application. A resume increments and a pause
 * decrements a shared atomic counter, and each result is pushed to a BehaviorSubject, so late
 * subscribers get the latest count first.
 */
package com.elsalia.app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.elsalia.app.adapter.ActivityLifecycleCallbacksAdapter;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class RxActivityLifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {

    private BehaviorSubject<Integer> visibleActivitySubject;
    private AtomicInteger visibleActivityCount;
    private static RxActivityLifecycleCallbacks instance;

    private RxActivityLifecycleCallbacks(Context context) {
        visibleActivitySubject = BehaviorSubject.create();
        visibleActivityCount = new AtomicInteger(0);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public static RxActivityLifecycleCallbacks getInstance(Context context) {
        if (instance == null) {
            instance = new RxActivityLifecycleCallbacks(context);
        }
        return instance;
    }

    public Observable<Integer> getVisibleActivitiesCount() {
        // asObservable hides the subject, so callers cannot push counts; nothing is emitted before
        // the first resume or pause.
        return visibleActivitySubject.asObservable();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        visibleActivitySubject.onNext(visibleActivityCount.incrementAndGet());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        visibleActivitySubject.onNext(visibleActivityCount.decrementAndGet());
    }
}
