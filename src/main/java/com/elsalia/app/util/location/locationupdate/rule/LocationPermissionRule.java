/*
 * Reports location permission as a stream: first the granted state of coarse location at the
 * moment update() is called, then true each time the permission handler reports that permission as
 * granted. Denials emit nothing, so once the stream has said true it is never followed by false.
 */
package com.elsalia.app.util.location.locationupdate.rule;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.permission.PermissionHandler;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

/**
 * {@link UserTrackerUpdateRule} that emits <code>true</code> if the
 * location permission is granted.
 */
public class LocationPermissionRule implements UserTrackerUpdateRule {

    private final PermissionHandler mPermissionHandler;
    private final Context mContext;
    /**
     * Replaced on each subscription to permissionResultListener(), so it refers only to the most
     * recently registered listener.
     */
    private PermissionGranter.PermissionResultListener mListener;

    @Inject
    LocationPermissionRule(
            Context context,
            PermissionHandler permissionHandler
    ) {
        mContext = context;
        mPermissionHandler = permissionHandler;
    }

    private Observable<Boolean> permissionResultListener() {
        return Observable.create(emitter -> {
            mListener = new PermissionGranter.PermissionResultListener() {
                @Override
                public void onPermissionDenied(
                        @NonNull String forPermission,
                        boolean permanentlyDenied
                ) {
                    // No-op
                }

                @Override
                public void onPermissionGranted(@NonNull String permission) {
                    emitter.onNext(true);
                }
            };
            mPermissionHandler.addPermissionResultListener(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    mListener
            );
        }, Emitter.BackpressureMode.DROP);
    }

    @Override
    public Observable<Boolean> update() {
        // Checked once per update() call, not per subscription, so a re-subscribed stream replays
        // the value from call time.
        final boolean hasPermission = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return Observable.merge(
                Observable.just(hasPermission),
                permissionResultListener()
        );
    }
}
