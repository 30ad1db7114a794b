/*
 * Immutable pair of two non-null strings, hls and dash, compared and hashed by both values.
 */
package com.elsalia.app.util.model;

final class AutoValue_VideoStream extends VideoStream {

  private final String hls;
  private final String dash;

  AutoValue_VideoStream(
      String hls,
      String dash) {
    // Rejecting null here, with a NullPointerException that names the field, lets equals() and
    // hashCode() call methods on both fields without null guards.
    if (hls == null) {
      throw new NullPointerException("Null hls");
    }
    this.hls = hls;
    if (dash == null) {
      throw new NullPointerException("Null dash");
    }
    this.dash = dash;
  }

  @Override
  public String dash() {
    return dash;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any VideoStream whose hls and dash strings are both equal to this one's.
    if (o instanceof VideoStream) {
      VideoStream that = (VideoStream) o;
      return (this.hls.equals(that.hls()))
           && (this.dash.equals(that.dash()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= hls.hashCode();
    h$ *= 1000003;
    h$ ^= dash.hashCode();
    return h$;
  }

  @Override
  public String hls() {
    return hls;
  }

  @Override
  public String toString() {
    return "VideoStream{"
        + "hls=" + hls
        + ", dash=" + dash
        + "}";
  }

}
