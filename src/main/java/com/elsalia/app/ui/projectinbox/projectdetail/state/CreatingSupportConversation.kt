/*
 * Sets only the support-conversation creating flag; the stored conversation, signal and error
 * fields carry over unchanged.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState

class CreatingSupportConversation : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        creatingSupportConversation = true
    )
}
