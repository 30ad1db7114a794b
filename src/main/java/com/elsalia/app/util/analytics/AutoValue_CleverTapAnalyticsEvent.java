/*
 * Holds an immutable analytics event made of a required name and an optional parameter bundle. It
 * is built only through the nested Builder, which rejects a null name, and it provides value-based
 * equals, hashCode and toString.
 */
package com.elsalia.app.util.analytics;

import android.os.Bundle;

final class AutoValue_CleverTapAnalyticsEvent extends CleverTapAnalyticsEvent {

  private final String name;

  private final Bundle parameters;

  private AutoValue_CleverTapAnalyticsEvent(
      String name,
      Bundle parameters) {
    this.name = name;
    this.parameters = parameters;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Bundle getParameters() {
    return parameters;
  }

  @Override
  public String toString() {
    return "CleverTapAnalyticsEvent{"
         + "name=" + name + ", "
         + "parameters=" + parameters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CleverTapAnalyticsEvent) {
      CleverTapAnalyticsEvent that = (CleverTapAnalyticsEvent) o;
      // The name can be dereferenced without a check because build refuses to create an instance
      // without one; parameters may be null, so both sides must be null or equal.
      return this.name.equals(that.getName())
          && (this.parameters == null ? that.getParameters() == null : this.parameters.equals(that.getParameters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, with 0 standing for null parameters, so
    // equal events give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (parameters == null) ? 0 : this.parameters.hashCode();
    return h$;
  }

  static final class Builder extends CleverTapAnalyticsEvent.Builder {
    private String name;
    private Bundle parameters;
    @Override
    public CleverTapAnalyticsEvent build() {
      // Collects the names of missing required properties; only name is required, so a missing
      // name gives "Missing required properties: name".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CleverTapAnalyticsEvent(
          this.name,
          this.parameters);
    }
    @Override
    public CleverTapAnalyticsEvent.Builder name(String name) {
      // A null name fails at once, so build never sees a null passed in through this setter.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    CleverTapAnalyticsEvent.Builder setParameters(Bundle parameters) {
      // Null is allowed here and produces an event whose getParameters and toMap return null.
      this.parameters = parameters;
      return this;
    }
  }

}
