/*
 * Adapts the Firebase Remote Config singleton to RxJava 1 by wrapping each Task in an Observable.
 * Each Observable emits one null on success, signals onError on failure, and sends onCompleted
 * from the complete listener, which the Tasks API calls after either outcome. updateConfiguration
 * chains fetch and then activate, and fetched values reach getStringConfig only once activation
 * has happened. Every method goes through FirebaseRemoteConfig.getInstance(), so instances of this
 * class keep no state of their own.
 */
package com.elsalia.app.data.net.service;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

public class RemoteConfigFirebaseService implements RemoteConfigService {

    /**
     * Time-to-live of the fetched config cache: 24 hours
     */
    private static final long CACHE_DURATION_SECONDS = TimeUnit.HOURS.toSeconds(24);

    @Inject
    RemoteConfigFirebaseService() {}

    @Override
    public Observable<Void> installDefaultConfiguration(final Map<String, Object> defaultConfiguration) {
        // Nothing runs until subscription, because Observable.create defers the setDefaultsAsync
        // call.
        return Observable.create(emitter -> FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaultConfiguration)
                .addOnSuccessListener(aVoid -> emitter.onNext(null))
                .addOnFailureListener(emitter::onError)
                .addOnCompleteListener(task -> emitter.onCompleted()),
                Emitter.BackpressureMode.DROP);
    }

    @Override
    public Observable<Void> updateConfiguration() {
        // flatMap subscribes to activation only after fetch emits, so a failed fetch goes straight
        // to onError and the active values stay as they were.
        return fetch().flatMap(o -> activateConfig());
    }

    @Override
    public String getStringConfig(String key) {
        // Reads only activated values; values that have been fetched but not yet activated are not
        // returned.
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    private Observable<Void> fetch() {
        // If the cached config is younger than 86,400 seconds, Firebase may answer from that cache
        // instead of the network.
        return Observable.create(emitter -> FirebaseRemoteConfig.getInstance().fetch(CACHE_DURATION_SECONDS)
                .addOnSuccessListener(aVoid -> emitter.onNext(null))
                .addOnFailureListener(emitter::onError)
                .addOnCompleteListener(task -> emitter.onCompleted()),
                Emitter.BackpressureMode.DROP);
    }

    private Observable<Void> activateConfig() {
        // The Boolean result of activate is ignored, so onNext(null) fires whether or not any new
        // values were applied.
        return Observable.create(emitter -> FirebaseRemoteConfig.getInstance().activate()
                .addOnSuccessListener(activated -> emitter.onNext(null))
                .addOnFailureListener(emitter::onError)
                .addOnCompleteListener(task -> emitter.onCompleted()),
                Emitter.BackpressureMode.DROP);
    }

}
