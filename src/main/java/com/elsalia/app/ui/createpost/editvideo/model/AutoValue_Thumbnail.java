/*
 * Immutable value behind Thumbnail.create that holds a time and a non-null video URI. It compares,
 * hashes and prints itself by those two values alone, so equal thumbnails can stand in for each
 * other as keys or adapter ids.
 */
package com.elsalia.app.ui.createpost.editvideo.model;

import android.net.Uri;

final class AutoValue_Thumbnail extends Thumbnail {

  private final long time;
  private final Uri videoUri;

  AutoValue_Thumbnail(
      long time,
      Uri videoUri) {
    this.time = time;
    // A null URI fails here, at creation, rather than later in equals or hashCode.
    if (videoUri == null) {
      throw new NullPointerException("Null videoUri");
    }
    this.videoUri = videoUri;
  }

  @Override
  public long time() {
    return time;
  }

  @Override
  public Uri videoUri() {
    return videoUri;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Thumbnail) {
      Thumbnail that = (Thumbnail) o;
      return (this.time == that.time())
          && (this.videoUri.equals(that.videoUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((time >>> 32) ^ time);
    h$ *= 1000003;
    h$ ^= videoUri.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Thumbnail{"
        + "time=" + time + ", "
        + "videoUri=" + videoUri
        + "}";
  }

}
