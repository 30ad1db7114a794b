/*
 * Keeps the skill list in the skill table. putSkills deletes every row, inserts the given skills
 * in one transaction and then returns the skills query.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.skill.QuerySkills;
import com.elsalia.app.util.model.Skill;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SkillDatabaseCache implements SkillCache {

    private final BriteDatabase mDatabase;

    @Inject
    SkillDatabaseCache(BriteDatabase database) {
        mDatabase = database;
    }

    @Override
    public Observable<List<Skill>> putSkills(List<Skill> skills) {
        // Deferred so the delete and the inserts happen on subscription, not when putSkills is
        // called.
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                // Delete all skills before inserting the new listing
                mDatabase.delete("skill", null);

                // One ContentValues is reused, but each pass of the loop sets all three columns,
                // so no value from a previous skill carries into the next row.
                ContentValues cv = new ContentValues();

                for (Skill skill : skills) {
                    cv.put("_id", skill.getId());
                    cv.put("name", skill.getName());
                    cv.put("artist_count", skill.getArtistsCount());

                    Db.insertOrUpdate(mDatabase, "skill", cv, skill.getId());
                }
            });
            return skills();
        });
    }

    @Override
    public Observable<List<Skill>> skills() {
        return Db.queryList(mDatabase, new QuerySkills());
    }
}
