/*
 * Wraps one feed entry as an immutable value: an id, a non-null FollowFeedItemType, an optional
 * payload of generic type T, and a sponsored flag. The nested generic Builder gathers the fields
 * and rejects a null type on set. build() checks that id, type and sponsored were all given, and
 * toBuilder() copies an instance back into a Builder. Equality and hashing include the payload, so
 * they depend on T's own equals and hashCode.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_FollowFeedItem<T> extends FollowFeedItem<T> {

  private final long id;

  private final FollowFeedItemType type;

  @Nullable
  private final T data;

  private final boolean sponsored;

  private AutoValue_FollowFeedItem(
      long id,
      FollowFeedItemType type,
      @Nullable T data,
      boolean sponsored) {
    this.id = id;
    this.type = type;
    this.data = data;
    this.sponsored = sponsored;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public FollowFeedItemType type() {
    return type;
  }

  @Nullable
  @Override
  public T data() {
    return data;
  }

  @Override
  public boolean sponsored() {
    return sponsored;
  }

  @Override
  public String toString() {
    return "FollowFeedItem{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "data=" + data + ", "
        + "sponsored=" + sponsored
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type argument is not available at run time, so the check is against the raw type and the
    // cast uses a wildcard; two items with equal fields compare equal whatever T they were
    // declared with.
    if (o instanceof FollowFeedItem) {
      FollowFeedItem<?> that = (FollowFeedItem<?>) o;
      return (this.id == that.id())
          && (this.type.equals(that.type()))
          && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()))
          && (this.sponsored == that.sponsored());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    // The flag is mixed in as 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h$ ^= sponsored ? 1231 : 1237;
    return h$;
  }

  @Override
  public FollowFeedItem.Builder<T> toBuilder() {
    return new AutoValue_FollowFeedItem.Builder<T>(this);
  }

  static final class Builder<T> extends FollowFeedItem.Builder<T> {
    private Long id;
    private FollowFeedItemType type;
    private T data;
    /**
     * Boxed so that an unset flag is reported by build(); a primitive would silently default to
     * false.
     */
    private Boolean sponsored;
    Builder() {
    }
    private Builder(FollowFeedItem<T> source) {
      this.id = source.id();
      this.type = source.type();
      this.data = source.data();
      this.sponsored = source.sponsored();
    }
    @Override
    public FollowFeedItem.Builder<T> id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public FollowFeedItem.Builder<T> type(FollowFeedItemType type) {
      // A null type is rejected at the setter, so build() only sees a null type if type() was
      // never called.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public FollowFeedItem.Builder<T> data(@Nullable T data) {
      this.data = data;
      return this;
    }
    @Override
    public FollowFeedItem.Builder<T> sponsored(boolean sponsored) {
      this.sponsored = sponsored;
      return this;
    }
    @Override
    public FollowFeedItem<T> build() {
      // id, type and sponsored are required; data may be left null.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.sponsored == null) {
        missing += " sponsored";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FollowFeedItem<T>(
          this.id,
          this.type,
          this.data,
          this.sponsored);
    }
  }

}
