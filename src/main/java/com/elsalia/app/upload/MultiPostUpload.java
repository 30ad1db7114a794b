/*
 * A parcelable upload job that turns each content Uri into a File and creates one post per file
 * through PostRepo. All uploads run at once on the IO scheduler and their results are gathered
 * into one list.
 */
package com.elsalia.app.upload;

import android.net.Uri;

import com.google.auto.value.AutoValue;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.model.Post;

import java.io.File;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

@AutoValue
public abstract class MultiPostUpload implements PostUpload {

    public static MultiPostUpload create(List<Uri> posts) {
        return new AutoValue_MultiPostUpload(posts);
    }

    public abstract List<Uri> posts();

    @Override
    public Observable<List<Post>> execute(PostRepo repo) {
        // flatMap merges results as they finish, so the list order can differ from the Uri order;
        // an empty Uri list emits an empty list, and any failed upload fails the whole job.
        return Observable.from(posts())
                .map(uri -> new File(uri.getPath()))
                .flatMap(file -> repo.createPost(
                        file,
                        "",
                        null, null, null, null,null, null, null
                ).subscribeOn(Schedulers.io())
                        .first()
                )
                .toList();
    }
}
