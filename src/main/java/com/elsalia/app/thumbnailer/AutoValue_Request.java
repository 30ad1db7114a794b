/*
 * Value holder for a Request's URI and time, rejecting a null URI and comparing both fields in
 * equals and hashCode.
 */
package com.elsalia.app.thumbnailer;

import android.net.Uri;

final class AutoValue_Request extends Request {
  AutoValue_Request(
      final Uri uri,
      final long time) {
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    this.time = time;
  }

  private final Uri uri;

  @Override
  public Uri getUri() {
    return uri;
  }

  private final long time;

  @Override
  public long getTime() {
    return time;
  }

  @Override
  public String toString() {
    return "Request{"
        + "uri=" + uri + ", "
        + "time=" + time
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Request) {
      Request that = (Request) o;
      return (this.uri.equals(that.getUri()))
           && (this.time == that.getTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= uri.hashCode();
    h *= 1000003;
    // Folds the long into the int hash by XOR-ing its high 32 bits with its low ones; the compound
    // assignment keeps only the low 32 bits.
    h ^= (time >>> 32) ^ time;
    return h;
  }

}
