/*
 * Dagger module that builds the logging setup. Each @LogTree @IntoSet method adds one tree to a
 * qualified set, and that set goes to a single LogManager. Two trees are contributed: one that
 * reports to Crashlytics and the one DebugTools returns.
 */
package com.elsalia.app.log;

import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookServiceException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elsalia.app.data.net.auth.SocialAuthenticationException;
import com.elsalia.app.log.rule.ClassExcludeRule;
import com.elsalia.app.log.rule.HttpCodeExcludeRule;
import com.elsalia.app.util.DebugTools;
import com.elsalia.app.util.location.exception.LocationException;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import javax.inject.Singleton;

import timber.log.Timber;

@Module
public class LogModule {

    @Provides
    @Singleton
    LogManager provideLogManager(@LogTree Set<Timber.Tree> trees) {
        return new LogManager(trees);
    }

    @Provides
    @LogTree
    @IntoSet
    Timber.Tree providesCrashlyticsTree(FirebaseCrashlytics crashlytics) {
        // The Crashlytics tree drops throwables matched by the class rules below or by the 401
        // Unauthorized rule. It adds HTTP breadcrumbs through one HttpExceptionBreadcrumbLogger
        // that shares the same Crashlytics instance.
        return new CrashlyticsTree(crashlytics, Arrays.asList(
                new ClassExcludeRule(IOException.class),
                new ClassExcludeRule(SocialAuthenticationException.class),
                new ClassExcludeRule(FacebookAuthorizationException.class),
                new ClassExcludeRule(FacebookServiceException.class),
                new ClassExcludeRule(LocationException.class),
                new ClassExcludeRule(TimeoutException.class),
                new HttpCodeExcludeRule(HttpURLConnection.HTTP_UNAUTHORIZED)
        ), Collections.singletonList(
                new HttpExceptionBreadcrumbLogger(crashlytics)
        ));
    }

    @Provides
    @LogTree
    @IntoSet
    Timber.Tree providesLoggingTree() {
        // A null return here fails injection, because the factory checks provided results for
        // null.
        return DebugTools.getLogger();
    }
}
