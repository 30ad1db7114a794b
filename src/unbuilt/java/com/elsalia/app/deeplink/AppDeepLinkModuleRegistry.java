/*
 * Registry built on DeepLinkDispatch's BaseRegistry: the constructor turns the strings from
 * matchIndex0 into a match index and passes an empty array of path segment placeholders.
 */
package com.elsalia.app.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class AppDeepLinkModuleRegistry extends BaseRegistry {
    public AppDeepLinkModuleRegistry() {
        super(
                Utils.readMatchIndexFromStrings(
                        new String[]{matchIndex0()}
                ),
                // No path segment placeholders in this module.
                new String[0]
        );
    }

    private static String matchIndex0() {
        return "";
    }
}
