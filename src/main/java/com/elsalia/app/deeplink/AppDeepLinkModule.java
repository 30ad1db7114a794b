package com.elsalia.app.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

/**
 * Marks this module for DeepLinkDispatch, which generates its registry.
 */

@DeepLinkModule
public class AppDeepLinkModule {
}
