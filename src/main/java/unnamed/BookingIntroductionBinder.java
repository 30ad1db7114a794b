/*
 * Builds the booking introduction screen's view binding from an inflated root view, and exposes it
 * as a one-argument function object. The invoke method looks up the required child views one at a
 * time, in a fixed order. It stops at the first one that is absent and throws, naming that view's
 * resource. When every lookup succeeds, it wraps the root and four of the found children in a
 * BookingFragmentBookingIntroductionBinding.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class BookingIntroductionBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. Its arguments describe a reference of arity 1 to the binding class's bind
     * method, which takes a View.
     */
    public static final BookingIntroductionBinder INSTANCE = new BookingIntroductionBinder(1, BookingFragmentBookingIntroductionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/booking/databinding/BookingFragmentBookingIntroductionBinding;", 0);

    public BookingIntroductionBinder(int arity, Class owner, String name, String signature, int id) {
        super(arity, owner, name, signature, id);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Remember the id being looked up so a missing view can be reported by name.
        int missingId = R.id.action_bar;
        FrameLayout actionBar = (FrameLayout) ViewUtils.findViewInChildren(view, R.id.action_bar);
        if (actionBar != null) {
            missingId = R.id.back;
            Button back = (Button) ViewUtils.findViewInChildren(view, R.id.back);
            if (back != null) {
                missingId = R.id.background_image;
                // The background image only has to be present; it is not passed on to the binding.
                if ((ImageView) ViewUtils.findViewInChildren(view, R.id.background_image) != null) {
                    missingId = R.id.message_container;
                    LinearLayout messageContainer = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.message_container);
                    if (messageContainer != null) {
                        missingId = R.id.scroll_view;
                        ScrollView scrollView = (ScrollView) ViewUtils.findViewInChildren(view, R.id.scroll_view);
                        if (scrollView != null) {
                            // The root itself is cast to FrameLayout, so a root of any other type
                            // fails here with a ClassCastException instead of the missing-view
                            // exception.
                            return new BookingFragmentBookingIntroductionBinding((FrameLayout) view, actionBar, back, messageContainer, scrollView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId then holds the id of the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
