/*
 * Gives typed access to the booking flow layout: a FrameLayout root holding fifteen child views.
 * They cover the action bar, the scroll view with its message containers, the navigation and
 * submit buttons, the loading visuals and a separate submitted view. inflate creates the layout
 * and passes the root to bind, which delegates every lookup to BookingFlowBindingFactory.BINDER
 * and casts the untyped result to this class.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for booking_fragment_booking_flow.xml: the views BookingFlowBindingFactory looks up, in its order.
 */
public final class BookingFragmentBookingFlowBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout actionBar;
    public final Button back;
    public final ImageView backgroundImage;
    public final LinearLayout buttonContainer;
    public final Button finishLater;
    public final TextView indexCaption;
    public final ImageView loadingAnim;
    /**
     * message, messageContainer and messages are three separate LinearLayouts, each set from its
     * own constructor argument. Their order there decides which view each name holds.
     */
    public final LinearLayout message;
    public final LinearLayout messageContainer;
    public final LinearLayout messages;
    public final Button nextButton;
    /**
     * Typed as a FrameLayout, so only FrameLayout methods are available through this field, not
     * ProgressBar ones.
     */
    public final FrameLayout progressBar;
    public final ScrollView scrollView;
    public final Button submitButton;
    public final ConstraintLayout submittedView;

    /**
     * Fifteen child arguments follow rootView in field order. Several share a type: four Buttons,
     * four LinearLayouts and two ImageViews. A swap between them compiles without any error.
     */
    public BookingFragmentBookingFlowBinding(FrameLayout rootView, FrameLayout actionBar, Button back, ImageView backgroundImage, LinearLayout buttonContainer, Button finishLater, TextView indexCaption, ImageView loadingAnim, LinearLayout message, LinearLayout messageContainer, LinearLayout messages, Button nextButton, FrameLayout progressBar, ScrollView scrollView, Button submitButton, ConstraintLayout submittedView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.back = back;
        this.backgroundImage = backgroundImage;
        this.buttonContainer = buttonContainer;
        this.finishLater = finishLater;
        this.indexCaption = indexCaption;
        this.loadingAnim = loadingAnim;
        this.message = message;
        this.messageContainer = messageContainer;
        this.messages = messages;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.submittedView = submittedView;
    }

    public static BookingFragmentBookingFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the flag alone decides attachment. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.booking_fragment_booking_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BookingFragmentBookingFlowBinding bind(View rootView) {
        return (BookingFragmentBookingFlowBinding) BookingFlowBindingFactory.BINDER.invoke(rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
