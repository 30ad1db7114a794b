/*
 * Value holder pairing a target ImageView with a Request, rejecting null for either and using both
 * fields for equality and hashing.
 */
package com.elsalia.app.thumbnailer;

import android.widget.ImageView;

final class AutoValue_ImageViewAction extends ImageViewAction {
  AutoValue_ImageViewAction(
      final ImageView target,
      final Request request) {
    if (target == null) {
      throw new NullPointerException("Null target");
    }
    this.target = target;
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.request = request;
  }

  private final ImageView target;

  @Override
  ImageView target() {
    return target;
  }

  private final Request request;

  @Override
  Request request() {
    return request;
  }

  @Override
  public String toString() {
    return "ImageViewAction{"
        + "target=" + target + ", "
        + "request=" + request
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ImageViewAction and compares through its accessors, so equality does not depend
    // on this concrete class.
    if (o instanceof ImageViewAction) {
      ImageViewAction that = (ImageViewAction) o;
      return (this.target.equals(that.target()))
           && (this.request.equals(that.request()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field's hash by multiplying by 1000003 and then XOR-ing, so equal actions hash
    // alike and field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= target.hashCode();
    h *= 1000003;
    h ^= request.hashCode();
    return h;
  }

}
