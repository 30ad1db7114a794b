/*
 * Stores tattoo projects in SQLite through SQLBrite and reads them back as live RxJava streams. A
 * write flattens the project into one tattoo_project row, replaces its post links and image rows,
 * and hands each post to PostCache and the owner to UserCache. A read loads the row and then
 * attaches the linked posts and images. The put methods write on subscription and then return the
 * same live read that legacyTattooProject builds, so callers get the stored form back rather than
 * their input. The RxJava 2 variant wraps the RxJava 1 stream.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ClientAvailabilityMapper;
import com.elsalia.app.data.cache.map.TattooProjectTypeDataSerializer;
import com.elsalia.app.data.cache.query.post.QueryPostTattooProject;
import com.elsalia.app.data.cache.query.tattooproject.QueryTattooProject;
import com.elsalia.app.data.cache.query.tattooproject.QueryTattooProjectImage;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.TattooProject;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import javax.inject.Inject;

import rx.Observable;

public class TattooProjectDatabaseCache implements TattooProjectCache {
    private final BriteDatabase mDatabase;
    private final PostCache mPostCache;
    private final UserCache mUserCache;
    /**
     * Used in both directions: it serialises availability on write and is handed to
     * QueryTattooProject for reading, so the stored form and the parsed form come from one mapper.
     */
    private final ClientAvailabilityMapper mAvailabilityMapper;

    @Inject
    TattooProjectDatabaseCache(BriteDatabase database,
                               PostCache postCache,
                               UserCache userCache, ClientAvailabilityMapper availabilityMapper) {
        mDatabase = database;
        mPostCache = postCache;
        mUserCache = userCache;
        mAvailabilityMapper = availabilityMapper;
    }

    @Override
    public Observable<TattooProject> legacyPutTattooProject(TattooProject tattooProject) {
        // defer postpones the blocking write until subscription, so calling the method alone
        // touches nothing, and every new subscription repeats the write before returning the live
        // query.
        return Observable.defer(() -> {
            putTattooProjectBlocking(tattooProject);
            return legacyTattooProject(tattooProject.id());
        });
    }

    @Override
    public Observable<TattooProject> legacyTattooProject(long id) {
        // Each emission of the project row triggers one fresh load of its posts and images.
        // first() takes a single snapshot of each list, so zip emits once per row emission.
        // Changes that touch only the post or image tables do not re-emit by themselves, and
        // switchMap drops a pending load when a newer row arrives.
        return Db.queryOne(mDatabase, new QueryTattooProject(id, mAvailabilityMapper))
                .switchMap(tattooProject ->
                    Observable.zip(
                            Db.queryList(mDatabase, new QueryPostTattooProject(tattooProject.id()))
                                    .first(),
                            Db.queryList(mDatabase, new QueryTattooProjectImage(tattooProject.id()))
                                    .first(),
                            (posts, images) -> tattooProject.toBuilder()
                                    .posts(posts)
                                    .images(images)
                                    .build()
                    )
                );
    }

    @Override
    public io.reactivex.Observable<TattooProject> putTattooProject(TattooProject tattooProject) {
        // Same stream as legacyPutTattooProject converted to RxJava 2, so the write still happens
        // only on subscription.
        return RxJavaInterop.toV2Observable(legacyPutTattooProject(tattooProject));
    }

    @Override
    public long putTattooProjectBlocking(TattooProject tattooProject) {
        Db.transaction(mDatabase, () -> {
            ContentValues contentValues = new ContentValues();
            // user() and budgetRange() are dereferenced unguarded below, so both must be non-null.
            // Optional parts such as availability, dates, body part, size, sessions, quote and
            // total value are left out of the values entirely when null rather than written as
            // null.
            contentValues.put("_id", tattooProject.id());
            contentValues.put("user_id", tattooProject.user().id());
            contentValues.put("latitude", tattooProject.latitude());
            contentValues.put("longitude", tattooProject.longitude());
            contentValues.put("location_name", tattooProject.locationName());
            contentValues.put("key_city", tattooProject.keyCity());
            contentValues.put("as_soon_as_possible", tattooProject.asSoonAsPossible());
            contentValues.put("client_availability", tattooProject.clientAvailability());
            if (tattooProject.availability() != null) {
                contentValues.put("availability", mAvailabilityMapper.serialize(tattooProject.availability()));
            }
            if (tattooProject.start() != null) {
                Db.putDate(contentValues, "start_date", tattooProject.start());
            }
            if (tattooProject.end() != null) {
                Db.putDate(contentValues, "end_date", tattooProject.end());
            }
            contentValues.put("name", tattooProject.name());
            contentValues.put("description", tattooProject.description());
            contentValues.put("colored", tattooProject.colored());
            if (tattooProject.bodyPart() != null) {
                contentValues.put("body_part_id", tattooProject.bodyPart().id());
                contentValues.put("body_part_key", tattooProject.bodyPart().key());
                contentValues.put("body_part_name", tattooProject.bodyPart().name());
            }
            if (tattooProject.projectSize() != null) {
                contentValues.put("project_size_id", tattooProject.projectSize().id());
                contentValues.put("project_size_key", tattooProject.projectSize().key());
                contentValues.put("project_size_name", tattooProject.projectSize().name());
            }
            if (tattooProject.sizeDimensions() != null) {
                contentValues.put("size_dimension_width", tattooProject.sizeDimensions().getWidth());
                contentValues.put("size_dimension_height", tattooProject.sizeDimensions().getHeight());
                contentValues.put("size_dimension_unit", tattooProject.sizeDimensions().getUnit());
            }
            contentValues.put("budget_start_amount", tattooProject.budgetRange().startAmount());
            contentValues.put("budget_end_amount", tattooProject.budgetRange().endAmount());
            contentValues.put("budget_start_formatted", tattooProject.budgetRange().startAmountFormatted());
            contentValues.put("budget_end_formatted", tattooProject.budgetRange().endAmountFormatted());
            contentValues.put("budget_currency", tattooProject.budgetRange().currency());
            Db.putDateTime(contentValues, "created_at", tattooProject.createdAt());
            Db.putDateTime(contentValues, "invalidated_at", tattooProject.invalidatedAt());
            contentValues.put("type", TattooProjectTypeDataSerializer.toString(tattooProject.type()));
            if(tattooProject.sessions() != null) {
                contentValues.put("sessions", tattooProject.sessions());
            }
            if(tattooProject.quote() != null) {
                contentValues.put("quote", tattooProject.quote());
            }
            if(tattooProject.totalValue() != null) {
                contentValues.put("total_value_start_amount", tattooProject.totalValue().startAmount());
                contentValues.put("total_value_end_amount", tattooProject.totalValue().endAmount());
                contentValues.put("total_value_start_formatted", tattooProject.totalValue().startAmountFormatted());
                contentValues.put("total_value_end_formatted", tattooProject.totalValue().endAmountFormatted());
                contentValues.put("total_value_currency", tattooProject.totalValue().currency());
            }
            Db.insertOrUpdate(mDatabase, "tattoo_project", contentValues, tattooProject.id());

            // Put posts
            final ContentValues postContentValues = new ContentValues(2);
            // Link rows are replaced wholesale: all rows for this project are deleted first, so a
            // project whose list shrank from 3 posts to 2 ends with exactly 2 link rows, and an
            // empty list leaves none.
            mDatabase.delete("tattoo_project_post",
                    "tattoo_project_id = ?",
                    String.valueOf(tattooProject.id()));
            // Each post is written through PostCache before its link row, so the post row exists
            // by the time the link points at it. The shared ContentValues can be reused because
            // both keys are overwritten on each pass.
            for (Post post : tattooProject.posts()) {
                mPostCache.putPostBlocking(post);
                postContentValues.put("post_id", post.id());
                postContentValues.put("tattoo_project_id", tattooProject.id());
                mDatabase.insert("tattoo_project_post", postContentValues);
            }

            // Put images
            mDatabase.delete("tattoo_project_image",
                    "tattoo_project_id = ?",
                    String.valueOf(tattooProject.id()));
            // Reused across iterations; all four keys are set every time, so no value from the
            // previous image carries over.
            final ContentValues imageContentValues = new ContentValues(4);
            for (Image image : tattooProject.images()) {
                imageContentValues.put("tattoo_project_id", tattooProject.id());
                imageContentValues.put("image_url", image.url());
                imageContentValues.put("width", image.size().width());
                imageContentValues.put("height", image.size().height());
                mDatabase.insert("tattoo_project_image", imageContentValues);
            }
            // The owner is stored last, inside the same transaction call as the project row that
            // references its id.
            mUserCache.putUserBlocking(tattooProject.user());
        });
        // Returns the input id, not a value read back from the database.
        return tattooProject.id();
    }
}
