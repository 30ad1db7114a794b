/*
 * Decides whether a card's CVC must be collected again, and builds the data needed to collect it.
 * shouldCollectCvc requires a Card-type cart item and then asks isCvcRecollectionRequired, which
 * looks in the "card" object of an fia's R string for the "require_cvc_recollection" flag.
 * createCvcRecollectionData passes the card's brand and description to a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CvcRecollectionUtils {
    public static boolean isCvcRecollectionRequired(Extra stripeIntent) {
        stripeIntent.getClass();
        boolean isFia = stripeIntent instanceof fia;
        boolean required = false;
        if (isFia) {
            if (isFia) {
                String str = ((fia) stripeIntent).R;
                if (str != null) {
                    // R is wrapped in gg7, and the flag is read only when p("card") gives a
                    // non-null result; any exception from b() leaves the answer false.
                    gg7 cardOptions = new gg7(str).p("card");
                    if (cardOptions != null) {
                        try {
                            required = cardOptions.b("require_cvc_recollection");
                        } catch (Exception unused) {
                        }
                    }
                }
                return required;
            } else if (stripeIntent instanceof SessionId) {
                return false;
            }
        } else if (stripeIntent instanceof SessionId) {
            return false;
        }
        // Reached only for an intent that is neither fia nor SessionId; it calls
        // ErrorReporter3.a() and answers false.
        ErrorReporter3.a();
        return false;
    }

    public static void createCvcRecollectionData(CartItem cartItem, Function1 function1) {
        cartItem.getClass();
        ItemDetails cardDetails = cartItem.B;
        nl3 data;
        // Without card details there is nothing to build, and the callback is never invoked.
        if (cardDetails != null) {
            String description = cardDetails.B;
            rw1 brand = cardDetails.u;
            data = new nl3(brand, description);
        } else {
            data = null;
        }
        if (data != null) {
            function1.invoke(data);
        } else {
            DispatchAdapter2.throwIllegalStateMessage("unable to create CvcRecollectionData");
        }
    }

    public static boolean shouldCollectCvc(Extra stripeIntent, CartItem cartItem) {
        stripeIntent.getClass();
        cartItem.getClass();
        // The type check runs first, so the intent is not inspected for non-card items.
        return cartItem.y == CartItemType.Card && isCvcRecollectionRequired(stripeIntent);
    }
}
