/*
 * Single-instance add-member event. The private constructor leaves INSTANCE as the only object, so
 * the event can be compared by identity.
 */
package com.elsalia.app.ui.shop.team.add;

public final class TeamMemberUploadDoneEvent extends AddTeamMemberEvent {

    public static final TeamMemberUploadDoneEvent INSTANCE = new TeamMemberUploadDoneEvent();

    private TeamMemberUploadDoneEvent() {

    }
}
