/*
 * Turns post-upload requests into parcelable jobs and gives them to PostUploadIntentService
 * through enqueueWork. Both methods return at once; the upload itself runs in the service, and
 * callers get no result here.
 */
package com.elsalia.app.upload;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles the upload of {@link com.elsalia.app.util.model.Post}
 */
public class PostUploadManager {

    private final Context mContext;

    @Inject
    PostUploadManager(Context context) {
        mContext = context;
    }

    /**
     * The nullable ids and file types are passed on to the job as given, with no checks here.
     */
    public void createPost(File imageOrVideo,
                           String description,
                           @Nullable Long shopId,
                           @Nullable Long styleId,
                           @Nullable Long cityId,
                           @Nullable Long jobTypeId,
                           @Nullable List<String> fileTypes) {

        SinglePostUpload job = new SinglePostUpload(
                imageOrVideo,
                description,
                shopId,
                styleId,
                cityId,
                jobTypeId,
                fileTypes
        );
        PostUploadIntentService.enqueueWork(mContext, job);
    }

    /**
     * The list is wrapped without checks, so an empty list still queues a job.
     */
    public void createMultiPost(List<Uri> posts) {
        MultiPostUpload job = MultiPostUpload.create(posts);
        PostUploadIntentService.enqueueWork(mContext, job);
    }
}
