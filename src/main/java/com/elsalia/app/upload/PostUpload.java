package com.elsalia.app.upload;

import android.os.Parcelable;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

/**
 * A parcelable job that uploads post(s)
 */
public interface PostUpload extends Parcelable {

    /**
     * Invokes actions on the given {@link PostRepo} to upload post(s)
     */
    Observable<List<Post>> execute(PostRepo postRepo);

}
