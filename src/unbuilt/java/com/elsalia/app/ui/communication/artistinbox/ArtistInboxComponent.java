/*
 * Injector for the artist inbox screen. Because it extends both list injectors, one component
 * fills the conversation list and booking request list fragments as well as the inbox and archive
 * container fragments.
 */
package com.elsalia.app.ui.communication.artistinbox;

import com.elsalia.app.ui.communication.bookingrequest.BookingRequestListInjector;
import com.elsalia.app.ui.communication.conversation.list.ConversationArchiveListContainerFragment;
import com.elsalia.app.ui.communication.conversation.list.ConversationListInjector;

public interface ArtistInboxComponent extends ConversationListInjector, BookingRequestListInjector {

    interface Builder {

        /**
         * Artist mode must be set before build().
         */
        Builder setArtistMode(Boolean artistMode);

        ArtistInboxComponent build();
    }

    void injectArtistInboxFragment(ArtistInboxFragment artistInboxFragment);

    void injectConversationArchiveList(ConversationArchiveListContainerFragment conversationArchiveListContainerFragment);
}
