/*
 * Builds a payload from two gq9 sources: a snapshot of the coarse location permission and one made
 * from a LocationSupplier bound to this object.
 */
package unnamed;

import android.content.Context;

public final class LocationPermissionSource implements PayloadProvider {

  public final Context context;
  public final PermissionResultListener settings;

  public LocationPermissionSource(Context context, PermissionResultListener settings) {
    this.context = context;
    this.settings = settings;
  }

  @Override
  public final gq9 getPayload() {

    // Checked once per getPayload call; only a result of 0 counts as granted.
    Boolean granted =
      BundleUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;

    return gq9.r(gq9.n(
      new gq9[]{new JustObservable(granted), gq9.e(
        new LocationSupplier(10, this), 4)}));
  }
}
