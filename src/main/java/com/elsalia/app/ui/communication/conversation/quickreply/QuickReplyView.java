/*
 * Callback through which the presenter pushes each new quick-reply state to the screen.
 */
package com.elsalia.app.ui.communication.conversation.quickreply;

import com.elsalia.app.ui.communication.conversation.quickreply.state.QuickReplyState;

public interface QuickReplyView {

    void render(QuickReplyState state);
}
