/*
 * Wraps the single app module registry in a one-element list and hands it to BaseDeepLinkDelegate,
 * optionally together with a map of custom parameters.
 */
package com.elsalia.app.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;
import java.util.Map;

/**
 * Defines the behaviour of how to handle deep link requests.
 */
public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    public DeepLinkDelegate(AppDeepLinkModuleRegistry moduleRegistry) {
        super(Arrays.asList(moduleRegistry));
    }

    public DeepLinkDelegate(AppDeepLinkModuleRegistry moduleRegistry, Map<String, String> customParameters) {
        super(Arrays.asList(moduleRegistry), customParameters);
    }
}
