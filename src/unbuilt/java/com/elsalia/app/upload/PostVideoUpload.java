/*
 * Describes one pending video post through abstract getters, filled by the generated subclass that
 * create returns. Uploading first trims the video file to the given start offset and duration
 * through VideoManager. It then passes the trimmed file's Uri to createPostFromVideo, which sends
 * the trimmed file, the thumbnail, the caption, the optional ids and the tags to PostRepo.
 */
package com.elsalia.app.upload;

import android.net.Uri;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.video.VideoManager;

import java.io.File;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public abstract class PostVideoUpload implements PostUpload {
  public abstract File getVideoFile();
  public abstract long getStartOffset();
  public abstract long getDuration();
  public abstract File getThumbnailFile();
  public abstract String getCaption();
  public abstract Long getArtistId();
  public abstract Long getShopId();
  public abstract Long getClientId();
  public abstract Long getBoardId();
  public abstract Long getLocationId();
  public abstract Long getEventId();

    /**
     * @return the tags of the post
     */
  public abstract List<String> getTags();

  @Override
  public Observable<List<Post>> upload(PostRepo postRepo,
                                       VideoManager videoManager) {
    // The trim output Uri, not the original file, is what reaches createPostFromVideo, so the post
    // carries only the trimmed part.
    return videoManager
        .trim(
            Uri.fromFile(getVideoFile()),
            getStartOffset(),
            getDuration()
        )
        .q0(Schedulers.c())
        .N(uri -> createPostFromVideo(postRepo, uri))
        .i1();
  }

  private Observable createPostFromVideo(PostRepo postRepo, Uri uri) {
    // Treats the trimmed Uri as a file path; a Uri with no path would make new File throw
    // NullPointerException.
    final File videoFile = new File(uri.getPath());
    // Arguments go in the order createPostVideo takes: shop before artist, then event, board,
    // client and location, which differs from create's order, so keep them aligned when either
    // signature changes.
    return postRepo.createPostVideo(
        videoFile,
        getThumbnailFile(),
        getCaption(),
        getShopId(),
        getArtistId(),
        getEventId(),
        getBoardId(),
        getClientId(),
        getLocationId(),
        getTags()
    ).L();
  }

  /**
   * Arguments are passed by position to the generated constructor, so any reordering here must
   * match that constructor's parameter list.
   */
  public static PostVideoUpload create(File videoFile,
                                       File thumbnailFile,
                                       long startOffset,
                                       long duration,
                                       String caption,
                                       Long artistId,
                                       Long shopId,
                                       Long clientId,
                                       Long boardId,
                                       Long locationId,
                                       Long eventId,
                                       List<String> tags) {
    return new AutoValue_PostVideoUpload(
        videoFile,
        thumbnailFile,
        startOffset,
        duration,
        caption,
        artistId,
        shopId,
        clientId,
        boardId,
        locationId,
        eventId,
        tags
    );
  }
}
