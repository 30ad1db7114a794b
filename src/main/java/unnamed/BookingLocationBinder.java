/*
 * Binds an inflated booking-location layout root into a BookingLocationViewBinding by looking up
 * each required child view by resource ID. The shared INSTANCE is a function reference from View
 * to binding, so callers can pass it wherever a Function1 is expected. Lookups run in a fixed
 * order and stop at the first missing view. The ID of that missing view is reported in the
 * exception thrown at the end.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class BookingLocationBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared function object, built in the static initializer with arity 1 and
     * BookingLocationViewBinding as its owner class.
     */
    public static final BookingLocationBinder INSTANCE;

    /**
     * Passes the reflection metadata (arity, owner, name, signature, flags) straight to
     * FunctionReferenceImpl.
     */
    public BookingLocationBinder(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final View view = (View) o;
        // getClass makes a null view throw NullPointerException before any lookup is done.
        view.getClass();
        // n always holds the ID of the lookup in progress, so the throw at the end names exactly
        // the view that was missing. For example, if the address view is absent, n is R.id.address
        // when control falls through.
        int n = R.id.action_bar;
        final FrameLayout actionBar = (FrameLayout) ViewUtils.findViewInChildren(view, R.id.action_bar);
        if (actionBar != null) {
            n = R.id.address;
            final TextView address = (TextView) ViewUtils.findViewInChildren(view, R.id.address);
            if (address != null) {
                n = R.id.back;
                final Button back = (Button) ViewUtils.findViewInChildren(view, R.id.back);
                if (back != null) {
                    n = R.id.bottom_sheet;
                    final LinearLayout bottomSheet = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.bottom_sheet);
                    if (bottomSheet != null) {
                        n = R.id.confirm_button;
                        final Button confirmButton = (Button) ViewUtils.findViewInChildren(view, R.id.confirm_button);
                        if (confirmButton != null) {
                            n = R.id.current_location_button;
                            final Button currentLocationButton = (Button) ViewUtils.findViewInChildren(view, R.id.current_location_button);
                            if (currentLocationButton != null) {
                                n = R.id.finish_later;
                                final Button finishLater = (Button) ViewUtils.findViewInChildren(view, R.id.finish_later);
                                if (finishLater != null) {
                                    n = R.id.map;
                                    // The map container must exist, but it is not stored in the
                                    // binding, so its lookup is only null-checked.
                                    if ((FrameLayout) ViewUtils.findViewInChildren(view, R.id.map) != null) {
                                        n = R.id.search;
                                        final Button search = (Button) ViewUtils.findViewInChildren(view, R.id.search);
                                        if (search != null) {
                                            // The root itself must be a ConstraintLayout;
                                            // otherwise this cast throws ClassCastException.
                                            return new BookingLocationViewBinding((ConstraintLayout) view, actionBar, address, back, bottomSheet, confirmButton, currentLocationButton, finishLater, search);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns n into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    static {
        INSTANCE = new BookingLocationBinder(1, BookingLocationViewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/booking/databinding/BookingFragmentBookingLocationBinding;", 0);
    }
}
