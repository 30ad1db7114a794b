/*
 * Pairs a list of items with a separate int total count as an immutable value with equality and
 * hashing over both. The constructor does not relate totalCount to the list's size, so the two can
 * differ.
 */
package com.elsalia.app.util.model;

import java.util.List;

final class AutoValue_ListWithTotalCount<T> extends ListWithTotalCount<T> {

  private final List<T> list;

  private final int totalCount;

  AutoValue_ListWithTotalCount(
      List<T> list,
      int totalCount) {
    // Rejects a null list up front, because equals, hashCode and toString call methods on it with
    // no null check.
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    // Stores the reference it was given; later changes made through the caller's list show up here
    // and alter equals and hashCode.
    this.list = list;
    this.totalCount = totalCount;
  }

  @Override
  public List<T> list() {
    return list;
  }

  @Override
  public int totalCount() {
    return totalCount;
  }

  @Override
  public String toString() {
    return "ListWithTotalCount{"
        + "list=" + list + ", "
        + "totalCount=" + totalCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListWithTotalCount) {
      ListWithTotalCount<?> that = (ListWithTotalCount<?>) o;
      return (this.list.equals(that.list()))
          && (this.totalCount == that.totalCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= list.hashCode();
    h$ *= 1000003;
    // The count is already an int, so it is xored in directly without folding.
    h$ ^= totalCount;
    return h$;
  }

}
