package com.elsalia.app.data.net.service;

import java.util.Map;

import rx.Observable;

/**
 * Both Observable methods emit a single null on success and then complete. Failures arrive through
 * onError.
 */
public interface RemoteConfigService {

    /**
     * Install default configuration
     *
     * @param defaultConfiguration Default configuration
     * @return Observable indicating completion status
     */
    Observable<Void> installDefaultConfiguration(Map<String, Object> defaultConfiguration);

    /**
     * Force an update of the configuration.
     *
     * This method fetches the config from the remote server and makes it immediately available.
     *
     * @return Observable indicating completion status
     */
    Observable<Void> updateConfiguration();

    /**
     * Returns a string config value
     *
     * @param key the key of the requested config
     * @return the config value, or empty string ("") if value hasn't been set to any value.
     */
    String getStringConfig(String key);

}
