/*
 * Tracks, for each camera id, which flash modes are supported and which one is selected, and
 * publishes the selected state as an Rx stream. setAvailableFlashModes and toggleFlashMode first
 * update the per-camera cache and then push the id through one shared subject. Each flashState
 * subscriber filters for its own id and rereads the cache, so the cache must be written before the
 * id is emitted. The cache is Parcelable so selections can be handed out by saveCacheState and put
 * back by onRestoreState. A selection is changed by rotating the mode list, and the head of the
 * list is always the selected mode.
 */
package com.elsalia.app.ui.camera.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;

class FlashStateManager {
    private final PublishSubject<CameraId> mFlashStateChanges = PublishSubject.create();
    private CameraFlashCache mCameraFlashCache = new CameraFlashCache();

    /**
     * startWith emits the current state as soon as a subscriber attaches, and filter drops changes
     * for other cameras. Until modes are set for the id, every emission maps to unavailable.
     */
    Observable<FlashState> flashState(CameraId cameraId) {
        return mFlashStateChanges
                .asObservable()
                .startWith(cameraId)
                .filter(id -> id.equals(cameraId))
                .map(id -> {
                    if (isFlashModesSet(id)) {
                        return mCameraFlashCache.get(id).selectedState();
                    } else {
                        return FlashState.unavailable();
                    }
                });
    }

    boolean isFlashModesSet(CameraId id) {
        return mCameraFlashCache.get(id) != null;
    }

    /**
     * Replaces the whole cache but emits nothing, so subscribers see restored values only on their
     * next subscription or emission for that id.
     */
    void onRestoreState(CameraFlashCache cameraFlashCache) {
        mCameraFlashCache = cameraFlashCache;
    }

    /**
     * Returns the live cache object, not a snapshot, so later puts also show up in the returned
     * value.
     */
    CameraFlashCache saveCacheState() {
        return mCameraFlashCache;
    }

    /**
     * Overwrites any earlier selector for this id, which resets the selection to the first
     * supported mode.
     */
    void setAvailableFlashModes(CameraId id, List<FlashMode> supportedFlashModes) {
        mCameraFlashCache.put(id, CameraFlashSelector.create(supportedFlashModes));
        mFlashStateChanges.onNext(id);
    }

    /**
     * Only cycles when flash is available, but always emits the id, so subscribers get the current
     * state again (or unavailable if nothing is set yet).
     */
    void toggleFlashMode(CameraId id) {
        if(isFlashModesSet(id)) {
            CameraFlashSelector cameraFlashSelector = mCameraFlashCache.get(id);
            if (cameraFlashSelector.selectedState().isFlashAvailable()) {
                CameraFlashSelector selectedCameraFlashSelector = cameraFlashSelector.selectNextFlashMode();
                mCameraFlashCache.put(id, selectedCameraFlashSelector);
            }
        }
        mFlashStateChanges.onNext(id);
    }

    public static class CameraFlashCache implements Parcelable {
        private final Map<CameraId, CameraFlashSelector> mCache = new HashMap<>();

        CameraFlashCache() {
        }

        public CameraFlashSelector get(CameraId cameraId) {
            return mCache.get(cameraId);
        }

        public void put(CameraId cameraId, CameraFlashSelector cameraFlashSelector) {
            mCache.put(cameraId, cameraFlashSelector);
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The entry count is written first so the Parcel constructor knows how many key/value
            // pairs to read, and pairs must be read back in this same order.
            dest.writeInt(mCache.size());
            for (Map.Entry<CameraId, CameraFlashSelector> entry : mCache.entrySet()) {
                dest.writeParcelable(entry.getKey(), flags);
                dest.writeParcelable(entry.getValue(), flags);
            }
        }

        protected CameraFlashCache(Parcel in) {
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                CameraId cameraID = in.readParcelable(CameraId.class.getClassLoader());
                CameraFlashSelector state = in.readParcelable(CameraFlashSelector.class.getClassLoader());
                mCache.put(cameraID, state);
            }
        }

        public static final Creator<CameraFlashCache> CREATOR = new Creator<CameraFlashCache>() {
            @Override
            public CameraFlashCache createFromParcel(Parcel in) {
                return new CameraFlashCache(in);
            }

            @Override
            public CameraFlashCache[] newArray(int size) {
                return new CameraFlashCache[size];
            }
        };
    }

    @AutoValue
    abstract static class CameraFlashSelector implements Parcelable {
        abstract FlashState selectedState();
        abstract List<FlashMode> availableModes();

        /**
         * Example: [AUTO, ON, OFF] gives available(AUTO); [OFF] and [] give unavailable. The list
         * passed in becomes availableModes.
         */
        public static CameraFlashSelector create(List<FlashMode> supportedFlashModes) {
            FlashState state = isFlashAvailable(supportedFlashModes) ?
                    FlashState.available(firstFlashMode(supportedFlashModes)) : FlashState.unavailable();
            return new AutoValue_FlashStateManager_CameraFlashSelector(state, supportedFlashModes);
        }

        /**
         * Throws on an empty list; create only calls it after isFlashAvailable has ruled that out.
         */
        private static FlashMode firstFlashMode(List<FlashMode> supportedFlashModes) {
            return supportedFlashModes.get(0);
        }

        // Flash is unavailable when there are no modes or the only mode is OFF.
        private static boolean isFlashAvailable(List<FlashMode> supportedFlashModes) {
            return !supportedFlashModes.isEmpty() &&
                    !(supportedFlashModes.size() == 1 && firstFlashMode(supportedFlashModes) == FlashMode.OFF);
        }

        /**
         * Rotates a copy, leaving this selector's list untouched: [AUTO, ON, OFF] becomes [ON,
         * OFF, AUTO] with ON selected. toggleFlashMode only calls this when flash is available, so
         * the list is non-empty.
         */
        private CameraFlashSelector selectNextFlashMode() {
            List<FlashMode> flashModes = new ArrayList<>(availableModes());
            FlashMode flashMode = flashModes.remove(0);
            flashModes.add(flashMode);

            return new AutoValue_FlashStateManager_CameraFlashSelector(FlashState.available(firstFlashMode(flashModes)), flashModes);
        }
    }
}
