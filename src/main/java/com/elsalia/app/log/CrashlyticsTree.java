/*
 * Timber tree that forwards to Crashlytics only error-level logs that carry a throwable, skipping
 * any throwable an exclude rule matches. For a forwarded throwable, each breadcrumb logger whose
 * canLogThrowable accepts it writes its lines first, and then the exception is recorded. Tag and
 * message are ignored.
 */
package com.elsalia.app.log;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elsalia.app.log.rule.ExcludeRule;
import com.elsalia.app.util.CollectionUtil;

import java.util.List;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {

    private final FirebaseCrashlytics mCrashlytics;
    private final List<ExcludeRule> mExcludeRules;
    /**
     * The list uses the raw type, so logThrowable takes any Throwable. canLogThrowable must gate
     * each call, or the logger's cast fails with ClassCastException.
     */
    private final List<BreadcrumbThrowableLogger> mBreadcrumbThrowableLoggers;

    CrashlyticsTree(FirebaseCrashlytics crashlytics, List<ExcludeRule> excludeRules,
                    List<BreadcrumbThrowableLogger> breadcrumbThrowableLoggers) {
        mCrashlytics = crashlytics;
        mExcludeRules = excludeRules;
        mBreadcrumbThrowableLoggers = breadcrumbThrowableLoggers;
    }

    private boolean isExcluded(Throwable throwable) {
        // Passes each rule's isExcluded check as the predicate to CollectionUtil.contains.
        return CollectionUtil.contains(mExcludeRules, r -> r.isExcluded(throwable));
    }

    private void logBreadcrumb(Throwable throwable) {
        for (BreadcrumbThrowableLogger logger : mBreadcrumbThrowableLoggers) {
            if (logger.canLogThrowable(throwable)) {
                logger.logThrowable(throwable);
            }
        }
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (isException(priority, t) && !isExcluded(t)) {
            logBreadcrumb(t);
            mCrashlytics.recordException(t);
        }
    }

    private boolean isException(int priority, Throwable t) {
        return priority == Log.ERROR && t != null;
    }
}
