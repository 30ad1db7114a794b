/*
 * Abstract parcelable configuration whose subclasses supply every accessor, including an Integer
 * amount that may be null and separate readiness and validity checks.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.Set;

public abstract class ConfigurationParcel implements Parcelable {

   public abstract Set getAllowedTypes();
   public abstract ApiConfiguration$State getState();
   public abstract Integer getAmount();
   public abstract boolean isReady();
   public abstract Object getPayload();
   public abstract boolean isValid();
}
