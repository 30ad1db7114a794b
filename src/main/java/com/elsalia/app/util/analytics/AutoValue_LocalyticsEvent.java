/*
 * Immutable value holding a Localytics event name and an optional attribute map, created only
 * through the nested Builder. build() rejects a missing event name, so every instance has a
 * non-null event, while attributes may be null and equals and hashCode handle that case.
 */
package com.elsalia.app.util.analytics;

import java.util.Map;

final class AutoValue_LocalyticsEvent extends LocalyticsEvent {
  private final String event;
  private final Map<String, String> attributes;

  private AutoValue_LocalyticsEvent(
      String event,
      Map<String, String> attributes) {
    this.event = event;
    this.attributes = attributes;
  }

  @Override
  final String event() {
    return event;
  }

  @Override
  final Map<String, String> attributes() {
    return attributes;
  }

  @Override
  public final String toString() {
    return "LocalyticsEvent{"
        + "event=" + event + ", "
        + "attributes=" + attributes
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalyticsEvent) {
      LocalyticsEvent that = (LocalyticsEvent) o;
      // Any LocalyticsEvent subtype can compare equal; event is read without a null check because
      // build() guarantees it is set.
      return (this.event.equals(that.event()))
           && (this.attributes == null ? that.attributes() == null : this.attributes.equals(that.attributes()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XOR-ing in each field's hash; null attributes
    // contribute 0.
    int h = 1;
    h *= 1000003;
    h ^= this.event.hashCode();
    h *= 1000003;
    h ^= (attributes == null) ? 0 : this.attributes.hashCode();
    return h;
  }

  static final class Builder extends LocalyticsEvent.Builder {
    private String event;
    private Map<String, String> attributes;

    @Override
    public final LocalyticsEvent.Builder event(String event) {
      this.event = event;
      return this;
    }

    @Override
    public final LocalyticsEvent build() {
      // Collects the names of absent required properties, so a missing event gives the message
      // "Missing required properties: event".
      String missing = "";
      if (event == null) {
        missing += " event";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LocalyticsEvent(
          this.event,
          this.attributes);
    }
  }

}
