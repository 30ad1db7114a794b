/*
 * Turns a category, an action, an optional label and an optional value into a Matomo event
 * builder, adding unconsumed parameters as custom dimensions.
 */
package com.elsalia.app.util.analytics;

import java.util.Map;

import org.piwik.sdk.extra.TrackHelper;

public class MatomoAnalyticsEvent$Builder {
  private String category;
  private String action;
  private String label;
  private Long value;

  public TrackHelper.EventBuilder toEventBuilder(Map<Param, Object> params) {
    // Category and action are required; either one being null aborts with
    // IllegalArgumentException.
    if (category == null || action == null) {
      throw new IllegalArgumentException("Must provide category and action");
    }

    // Created only when the first unconsumed parameter appears, so every dimension goes onto one
    // track call and that call becomes the event.
    TrackHelper eventMaker = null;
    if (params != null) {
      for (Map.Entry<Param, Object> paramEntry : params.entrySet()) {
        if (!paramEntry.getKey().isAlreadyConsumed()) {
          // Each unconsumed parameter adds its dimension to the same eventMaker.
          eventMaker = (eventMaker == null ? TrackHelper.track() : eventMaker).dimension(paramEntry.getKey().getId(), String.valueOf(paramEntry.getValue()));
        }
      }
    }

    TrackHelper.EventBuilder eventBuilder;

    // With no dimensions, for example with a null or fully consumed map, a fresh track call
    // carries the event.
    if (eventMaker != null) {
      eventBuilder = eventMaker.event(category, action);
    } else {
      eventBuilder = TrackHelper.track().event(category, action);
    }

    if (label != null) {
      eventBuilder.name(label);
    }

    if (value != null) {
      // Matomo takes a float, so a long value above about 16 million can lose precision.
      eventBuilder.value(value.floatValue());
    }

    return eventBuilder;
  }
}
