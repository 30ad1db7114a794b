/*
 * A value object that pairs a vector value with an easing curve. Equality and hashing use both
 * fields, and the string form always reports an arc mode of 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyframeSpecInfo {
  public final VectorValue vectorValue;
  public final EasingCurve easing;

  public KeyframeSpecInfo(VectorValue value, EasingCurve easing) {
    this.vectorValue = value;
    this.easing = easing;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof KeyframeSpecInfo) {
      KeyframeSpecInfo info = (KeyframeSpecInfo) other;
      if (Intrinsics.areEqual(this.vectorValue, info.vectorValue)
          && Intrinsics.areEqual(this.easing, info.easing)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The third term is the constant hash of 0, so the result is (v * 31 + e) * 31 + 0. Both
    // fields must be non-null, or this throws NullPointerException.
    return (this.vectorValue.hashCode() * 31 + this.easing.hashCode()) * 31 + Integer.hashCode(0);
  }

  @Override
  public final String toString() {
    return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
  }
}
