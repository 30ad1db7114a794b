/*
 * One Function1 callback whose integer type, fixed at construction, decides what happens to the
 * value it receives from checkout code. Types 0 to 3 write a phone number, card number, postal
 * code or country code into the matching field of the fragment view model's form state. Type 4
 * stores a publishable key taken from payment intent info. Every other type shows an error toast,
 * and each branch returns the shared x0f.a unit value.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

public final class ActionHandler3 implements Function1 {
    public final int type;
    public final CheckoutCallbacks fragment;

    public ActionHandler3(CheckoutCallbacks fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return c(obj);
    }

    /**
     * Casts obj to the class its type expects, so a value of the wrong class for the configured
     * type fails with ClassCastException.
     */
    public final Object c(Object obj) {
        int i = this.type;
        x0f unit = x0f.a;
        CheckoutCallbacks fragment2 = this.fragment;
        switch (i) {
            case 0:
                Long phoneNumber = (Long) obj;
                fragment2.getViewModel().formState.phoneField.d(phoneNumber);
                return unit;
            case 1:
                String cardNumber = (String) obj;
                fragment2.getViewModel().formState.cardNumberField.d(cardNumber);
                return unit;
            case 2:
                String zipCode = (String) obj;
                fragment2.getViewModel().formState.postalField.d(zipCode);
                return unit;
            case 3:
                String countryCode = (String) obj;
                fragment2.getViewModel().formState.countryField.d(countryCode);
                return unit;
            case 4:
                SalePaymentIntentInfo paymentIntentInfo = (SalePaymentIntentInfo) obj;
                Context context = fragment2.v0();
                String publishableKey = paymentIntentInfo.getPublishableKey();
                // The key is set on the static mga.w and written to lga's preferences with a null
                // account id, and only then is the id task built from the same key started.
                mga.w = new mga(publishableKey, null);
                new lga(context).a.edit().putString("key_publishable_key", publishableKey).putString("key_account_id", null).apply();
                id saveTask = new id(9, publishableKey);
                u94 dispatcher = cn4.a;
                yuh.d(context, saveTask, y34.w).O();
                return unit;
            default:
                String message;
                Throwable cause = (Throwable) obj;
                // Only an HttpException can supply its own message, through v. A null v, or any
                // other Throwable, falls back to the unknown-error string.
                if (cause instanceof HttpException) {
                    HttpException httpException = (HttpException) cause;
                    message = httpException.v;
                    if (message == null) {
                        message = fragment2.O(R.string.elsalia_errors_unknownError);
                    }
                } else {
                    message = fragment2.O(R.string.elsalia_errors_unknownError);
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment2.v0(), message, 0).show();
                return unit;
        }
    }
}
