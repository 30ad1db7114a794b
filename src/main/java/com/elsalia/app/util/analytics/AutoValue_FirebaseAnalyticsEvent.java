/*
 * Immutable value type for an event with a required name and an optional Bundle of parameters,
 * created through the nested Builder. build fails if the name was never set. equals and hashCode
 * use both fields, treating two null bundles as equal.
 */
package com.elsalia.app.util.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

final class AutoValue_FirebaseAnalyticsEvent extends FirebaseAnalyticsEvent {

  private final String name;

  private final Bundle parameters;

  private AutoValue_FirebaseAnalyticsEvent(
      String name,
      @Nullable Bundle parameters) {
    this.name = name;
    this.parameters = parameters;
  }

  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public Bundle parameters() {
    return parameters;
  }

  @Override
  public String toString() {
    return "FirebaseAnalyticsEvent{"
         + "name=" + name + ", "
         + "parameters=" + parameters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any FirebaseAnalyticsEvent through its accessors, not only with this class.
    if (o instanceof FirebaseAnalyticsEvent) {
      FirebaseAnalyticsEvent that = (FirebaseAnalyticsEvent) o;
      return (this.name.equals(that.name()))
           && (this.parameters == null ? that.parameters() == null : this.parameters.equals(that.parameters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplies by 1000003 before XOR-ing in each field's hash; null parameters contribute 0.
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (parameters == null) ? 0 : this.parameters.hashCode();
    return h$;
  }

  static final class Builder extends FirebaseAnalyticsEvent.Builder {
    private String name;
    private Bundle parameters;
    Builder() {
    }
    @Override
    public FirebaseAnalyticsEvent.Builder name(String name) {
      // A null name fails here at once, so build only catches a name that was never set.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    FirebaseAnalyticsEvent.Builder parameters(@Nullable Bundle parameters) {
      this.parameters = parameters;
      return this;
    }
    @Override
    public FirebaseAnalyticsEvent build() {
      // Builds a list of missing required properties; with only name required, the error reads
      // "Missing required properties: name".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FirebaseAnalyticsEvent(
          this.name,
          this.parameters);
    }
  }

}
