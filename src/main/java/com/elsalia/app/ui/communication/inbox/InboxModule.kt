package com.elsalia.app.ui.communication.inbox

import dagger.Module
import dagger.Provides

@Module
class InboxModule {

    // One tab per value of InboxTabItems, in declaration order.
    @Provides
    fun provideTabItems(): List<InboxTabItem> = InboxTabItems.values().toList()
}
