package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Invitation;

import java.util.List;

import rx.Observable;

/**
 * Invitations are stored per shop. Deleting one leaves its shop in the shop cache.
 */
public interface InvitationCache {

    /**
     * Store Invitations into cache. Optional parameter replaces current Invitations.
     *
     * @param invitations to store
     * @param clearAll    remove any other existing Invitations
     * @return observable of the cached Invitations
     */
    Observable<List<Invitation>> saveInvitations(List<Invitation> invitations, boolean clearAll);

    /**
     * @param invitationId id of the invitation to delete
     */
    Observable<Void> deleteInvitation(long invitationId);

    /**
     * @return List of invitations
     */
    Observable<List<Invitation>> getInvitations();
}
