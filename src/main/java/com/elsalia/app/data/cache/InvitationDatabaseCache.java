/*
 * Stores invitations in the invitation table, each referring to a shop that is saved through
 * ShopCache, and reads them back through QueryInvitations. Saving is deferred until subscription
 * and then runs one transaction that can first empty the table, then writes each invitation by its
 * id. It then returns the read query. Deletion by id also runs only on subscription.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.invitation.QueryInvitations;
import com.elsalia.app.util.model.Invitation;

import java.util.List;

import rx.Observable;

public class InvitationDatabaseCache implements InvitationCache {

    private final BriteDatabase database;
    private final ShopCache shopCache;

    InvitationDatabaseCache(BriteDatabase database,
                            ShopCache shopCache) {
        this.database = database;
        this.shopCache = shopCache;
    }

    @Override
    public Observable<List<Invitation>> saveInvitations(List<Invitation> invitations, boolean clearAll) {
        // defer means nothing is written until subscription, and each new subscription writes
        // again.
        return Observable.defer(() -> saveInvitationsInTransaction(clearAll, invitations));
    }

    @Override
    public Observable<Void> deleteInvitation(long invitationId) {
        // fromCallable runs the delete on subscription, emits a single null, and sends any
        // exception to onError.
        return Observable.fromCallable(() -> deleteInvitationById(invitationId));
    }

    private Void deleteInvitationById(long invitationId) throws Exception {
        // An id with no matching row deletes nothing and raises no error.
        database.delete("invitation",
                "_id = ?", String.valueOf(invitationId));
        return null;
    }

    @Override
    public Observable<List<Invitation>> getInvitations() {
        return Db.query(database, new QueryInvitations());
    }

    private Observable<List<Invitation>> saveInvitationsInTransaction(boolean clearAll, List<Invitation> invitations) {
        Db.runInTransaction(database,
                () -> insertInvitations(clearAll, invitations));
        return getInvitations();
    }

    private void insertInvitations(boolean clearAll, List<Invitation> invitations) {
        if (clearAll) {
            // With clearAll, every invitation row is removed before the new ones are written, so
            // the table then holds only this batch.
            database.delete("invitation", null);
        }

        for (Invitation invitation : invitations) {
            // The shop is stored before its invitation, inside the same transaction, so shop_id
            // refers to a saved shop.
            shopCache.putShopBlocking(invitation.getShop());

            final ContentValues values = new ContentValues();
            // _id takes the invitation's own id rather than one generated by SQLite.
            values.put("_id", Long.valueOf(invitation.getId()));
            Db.putDateTime(values, "created_at", invitation.getCreatedAt());
            values.put("shop_id", Long.valueOf(invitation.getShop().id()));

            Db.insertOrUpdate(database,
                    "invitation",
                    values,
                    invitation.getId());
        }
    }
}
