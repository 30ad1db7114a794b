/*
 * Carries only an id; the nested InvitationStatus enum lists the two possible answers.
 */
package com.elsalia.app.util.model;

public final class InvitationResponse {

    public enum InvitationStatus {
        ACCEPTED,
        REJECTED
    }

    private final long id;

    public InvitationResponse(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
