package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.LastUpdateCache;

import dagger.Reusable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Reusable lets Dagger share an instance where convenient; callers cannot count on it being one or
 * many.
 */
@Reusable
public class LastUpdateRepo {

    private LastUpdateCache mLastUpdateCache;

    @Inject
    public LastUpdateRepo(LastUpdateCache lastUpdateCache) {
        mLastUpdateCache = lastUpdateCache;
    }

    /**
     * Method which returns true if time since last update exceeds given threshold
     *
     * @param key       Key by which time is stored
     * @param threshold Time which has to pass to update item under this key
     * @param timeUnit  TimeUnit of time which has to pass to update item under this key
     * @return True if time since last update exceeds given threshold
     */
    public boolean shouldUpdate(String key, long threshold, TimeUnit timeUnit) {
        // With a stored time of 0 from clearUpdateTime, the elapsed time is the whole epoch, so
        // the check passes.
        long elapsedTime = System.currentTimeMillis() - mLastUpdateCache.lastUpdate(key);

        // Threshold passed
        return (elapsedTime < 0 || elapsedTime > timeUnit.toMillis(threshold));
    }

    /**
     * Clear time by which something will be updated
     *
     * @param key Key for which the update timer is stored
     */
    public void clearUpdateTime(String key) {
        // Zero makes the next shouldUpdate call return true for any realistic threshold.
        mLastUpdateCache.putLastUpdate(key, 0);
    }

    /**
     * Saves current system time for passed key
     *
     * @param key Key for which current time is stored
     */
    public void saveUpdateTime(String key) {
        mLastUpdateCache.putLastUpdate(key, System.currentTimeMillis());
    }
}
