/*
 * Holds one email-validation outcome as an immutable value: a validity flag, an optional error and
 * an optional list of connected network names. It offers field-by-field equality, a matching hash
 * and a readable text form.
 */
package com.elsalia.app.fragment.onboarding.no_email;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_NoEmailPresenter_EmailValidationResult extends NoEmailPresenter.EmailValidationResult {

  private final boolean validEmail;

  private final Throwable error;

  private final List<String> connectedNetworkNames;

  /**
   * Both nullable arguments are stored as given. The factories in EmailValidationResult pass a
   * null error for a result and null names for a failure.
   */
  AutoValue_NoEmailPresenter_EmailValidationResult(
      boolean validEmail,
      @Nullable Throwable error,
      @Nullable List<String> connectedNetworkNames) {
    this.validEmail = validEmail;
    this.error = error;
    this.connectedNetworkNames = connectedNetworkNames;
  }

  @Override
  boolean validEmail() {
    return validEmail;
  }

  @Nullable
  @Override
  Throwable error() {
    return error;
  }

  @Nullable
  @Override
  List<String> connectedNetworkNames() {
    return connectedNetworkNames;
  }

  @Override
  public String toString() {
    return "EmailValidationResult{"
         + "validEmail=" + validEmail + ", "
         + "error=" + error + ", "
         + "connectedNetworkNames=" + connectedNetworkNames
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NoEmailPresenter.EmailValidationResult) {
      NoEmailPresenter.EmailValidationResult that = (NoEmailPresenter.EmailValidationResult) o;
      // The flag is compared first. Two null errors or two null lists count as equal; otherwise
      // the field's own equals decides, read from the other object through its accessors.
      return (this.validEmail == that.validEmail())
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && ((this.connectedNetworkNames == null) ? (that.connectedNetworkNames() == null) : this.connectedNetworkNames.equals(that.connectedNetworkNames()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in the field's hash,
    // letting int overflow wrap. True adds 1231, false 1237 and null 0, so two equal results
    // always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= validEmail ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= (connectedNetworkNames == null) ? 0 : connectedNetworkNames.hashCode();
    return h$;
  }

}
