/*
 * Parcelable base that supplies a flow descriptor and a Stripe API configuration state.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

public abstract class ConfigurationSource implements Parcelable {
    public abstract FlowDescriptor getFlow();

    public abstract ApiConfiguration$State getState();
}
