/*
 * Provides the inbox tabs as a list.
 */
package com.elsalia.app.ui.communication.artistinbox;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArtistInboxModule {

    public final List<ArtistInboxTabItem> getTabItems() {
        // Converts the ArtistInboxTabItems.values() array to a list, keeping its order.
        return ArraysKt.toList(ArtistInboxTabItems.values());
    }
}
