/*
 * Holds one home-feed section: a key, a type, a title, a priority and a list of items of type T.
 * All five are checked as non-null and kept in final fields. equals and hashCode both use all five
 * values, so sections with equal fields behave as the same key in hash-based collections.
 */
package com.elsalia.app.data.net.model;

import java.util.List;
import java.util.Objects;

final class AutoValue_HomeFeedSectionV2NetworkModel<T> extends HomeFeedSectionV2NetworkModel<T> {

  private final String key;
  private final HomeFeedTypeV2NetworkModel type;
  private final String title;
  private final PriorityNetworkModel priority;
  private final List<T> data;

  AutoValue_HomeFeedSectionV2NetworkModel(
      String key,
      HomeFeedTypeV2NetworkModel type,
      String title,
      PriorityNetworkModel priority,
      List<T> data) {
    // Each argument is checked before it is stored. A null throws NullPointerException with a
    // message naming the field, which lets the accessors, toString, equals and hashCode use the
    // fields without null checks.
    Objects.requireNonNull(key, "Null key");
    this.key = key;
    Objects.requireNonNull(type, "Null type");
    this.type = type;
    Objects.requireNonNull(title, "Null title");
    this.title = title;
    Objects.requireNonNull(priority, "Null priority");
    this.priority = priority;
    Objects.requireNonNull(data, "Null data");
    this.data = data;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public HomeFeedTypeV2NetworkModel type() {
    return type;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public PriorityNetworkModel priority() {
    return priority;
  }

  @Override
  public List<T> data() {
    return data;
  }

  @Override
  public String toString() {
    return "HomeFeedSectionV2NetworkModel{"
        + "key=" + key + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "priority=" + priority + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any HomeFeedSectionV2NetworkModel, not only this class, and compares through its
    // accessors. The type argument is erased, so sections with different T but equal lists compare
    // equal.
    if (o instanceof HomeFeedSectionV2NetworkModel) {
      HomeFeedSectionV2NetworkModel<?> that = (HomeFeedSectionV2NetworkModel<?>) o;
      return (this.key.equals(that.key()))
           && (this.type.equals(that.type()))
           && (this.title.equals(that.title()))
           && (this.priority.equals(that.priority()))
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each field, the running value is multiplied by 1000003 and then XORed with
    // that field's hash. The fields are folded in declaration order, and changing that order
    // changes the hash values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= priority.hashCode();
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }

}
