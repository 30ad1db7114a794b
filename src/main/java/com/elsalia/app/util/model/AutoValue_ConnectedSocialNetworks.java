/*
 * Wraps a required list of network names in an immutable value whose constructor rejects null, and
 * whose equals and hashCode defer to the list's own, so order and duplicates matter.
 */
package com.elsalia.app.util.model;

import java.util.List;

final class AutoValue_ConnectedSocialNetworks extends ConnectedSocialNetworks {

  private final List<String> networkNames;

  AutoValue_ConnectedSocialNetworks(
      final List<String> networkNames) {
    if (networkNames == null) {
      throw new NullPointerException("Null networkNames");
    }
    // The list is stored as passed in, not copied here, so the instance is only as unchanging as
    // that list.
    this.networkNames = networkNames;
  }

  @Override
  public List<String> networkNames() {
    return networkNames;
  }

  @Override public String toString() {
    return "ConnectedSocialNetworks{"
        + "networkNames=" + networkNames
        + "}";
  }

  @Override public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectedSocialNetworks) {
      final ConnectedSocialNetworks that = (ConnectedSocialNetworks) o;
      return this.networkNames.equals(that.networkNames());
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.networkNames.hashCode();
    return h$;
  }

}
