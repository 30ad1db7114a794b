/*
 * Holds the invitation-accept screen state, which the partial states change through copy.
 * accepting tracks an in-flight request, and the two consumable fields carry the error and success
 * events.
 */
package com.elsalia.app.fragment.workplaces.invitation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Empty

data class WorkplaceInvitationAcceptedState(val workplace: Workplace? = null,
                                            val accepting: Boolean = false,
                                            val acceptError: ConsumableState<Throwable> = ConsumableState.empty(),
                                            val accepted: ConsumableState<Empty> = ConsumableState.empty()
) : State
