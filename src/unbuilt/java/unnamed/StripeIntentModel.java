/*
 * Parcelable view of an intent exposing its client secret, id and usage.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.model.StripeIntent$Usage;

public interface StripeIntentModel extends Parcelable {
    String getClientSecret();

    String getId();

    StripeIntent$Usage getUsage();
}
