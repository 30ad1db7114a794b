/*
 * Argument for the web connect screen: a connection type plus an optional engagement id. ofType
 * leaves the id null, while of passes the id through as given.
 */
package com.elsalia.app.ui.payment;

import android.os.Parcelable;

public abstract class ConnectStripeScreenArg implements Parcelable {

  public static ConnectStripeScreenArg ofType(StripeConnectionType type) {
    return new AutoValue_ConnectStripeScreenArg(null, type);
  }

  public static ConnectStripeScreenArg of(Long projectId, StripeConnectionType type) {
    return new AutoValue_ConnectStripeScreenArg(projectId, type);
  }

  public abstract Long getEngagementId();

  public abstract StripeConnectionType getConnectionType();
}
