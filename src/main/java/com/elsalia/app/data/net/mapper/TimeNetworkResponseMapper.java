package com.elsalia.app.data.net.mapper;

import com.elsalia.app.util.model.Time;

/**
 * Converts a string response (from the api) into a time object.
 */
public class TimeNetworkResponseMapper extends ObjectMapper<String, Time> {

  @Override
  public final Time map(String input) {
    // A null input maps to null rather than calling Time.parse on it.
    return input != null ? Time.parse(input) : null;
  }

  TimeNetworkResponseMapper() {
  }
}
