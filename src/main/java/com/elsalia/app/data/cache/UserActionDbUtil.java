/*
 * Writes a list of user actions for one entity into a given table. Each action's user is stored
 * first, and the entity's earlier rows can optionally be wiped.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.UserAction;

import java.util.List;

public class UserActionDbUtil {

    public static void putActions(BriteDatabase db,
                                  List<? extends UserAction> userActions,
                                  UserCache userCache,
                                  String table,
                                  String mainEntityColumn,
                                  long entityId,
                                  boolean clearData) {
        Db.transaction(db, () -> {
            // With clearData false, earlier rows for the entity are kept and the new actions are
            // written alongside them.
            if (clearData) {
                // Remove all previously contained entries
                db.delete(table, mainEntityColumn + " = ?",
                        String.valueOf(entityId));
            }

            final ContentValues values = new ContentValues();
            for (UserAction action : userActions) {
                // The single ContentValues is reused, so it is cleared first; each pass then sets
                // the same three keys.
                values.clear();

                // Insert user into database, this will make
                // sure we have all the information
                userCache.putUserBlocking(action.user());

                // Insert the entries
                values.put("_id", action.id());
                // action.user() must be non-null, since it is dereferenced here and in the store
                // call above.
                values.put("user_id", action.user().id());
                values.put(mainEntityColumn, entityId);
                Db.insertOrUpdate(db, table, values, action.id());
            }
        });
    }
}
