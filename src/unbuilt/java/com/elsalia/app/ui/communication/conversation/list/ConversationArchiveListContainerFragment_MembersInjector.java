/*
 * Static setters that assign the deselect-all subject and the selection tracker straight into
 * package-visible fields of a ConversationArchiveListContainerFragment. They check nothing, so a
 * null argument simply leaves that field null.
 */
package com.elsalia.app.ui.communication.conversation.list;

import com.elsalia.domain.util.Empty;

import rx.subjects.PublishSubject;

public final class ConversationArchiveListContainerFragment_MembersInjector {
    public static void injectPublishSubject(ConversationArchiveListContainerFragment fragment, PublishSubject<Empty> deselectAllSubject) {
        fragment.deselectAllSubject = deselectAllSubject;
    }

    public static void injectConversationsSelected(ConversationArchiveListContainerFragment fragment, ConversationsSelected conversationsSelected) {
        fragment.conversationsSelected = conversationsSelected;
    }
}
