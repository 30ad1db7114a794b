/*
 * Holds one location lookup outcome as data, an error, or neither. Equality accepts any Result and
 * compares through its accessors, so two results with equal data and equal error are equal
 * whatever their concrete class.
 */
package com.elsalia.app.util.location;

import androidx.annotation.Nullable;

final class AutoValue_LastKnownLocationHelper_Result<T> extends LastKnownLocationHelper.Result<T> {

  private final T data;

  private final Throwable error;

  AutoValue_LastKnownLocationHelper_Result(
      @Nullable T data,
      @Nullable Throwable error) {
    this.data = data;
    this.error = error;
  }

  @Nullable
  @Override
  public T data() {
    return data;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Override
  public String toString() {
    return "Result{"
        + "data=" + data + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LastKnownLocationHelper.Result) {
      LastKnownLocationHelper.Result<?> that = (LastKnownLocationHelper.Result<?>) o;
      return ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in by multiplying by 1000003 and XOR-ing, and a null field
    // contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

}
