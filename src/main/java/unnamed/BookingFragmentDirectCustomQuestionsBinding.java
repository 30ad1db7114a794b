/*
 * Gives typed access to the direct custom questions layout, a FrameLayout root with eleven child
 * views. CustomQuestionsFragment gets it through bind, fills messageContainer with each step's
 * messages and input, toggles loadingContainer, and shows next or submit depending on the step.
 * inflate offers the same binding to callers that create the layout themselves.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for booking_fragment_direct_custom_questions.xml: the views CustomQuestionsBindFunction looks up, in its order.
 */
public final class BookingFragmentDirectCustomQuestionsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout actionBar;
    public final Button back;
    public final LinearLayout buttonContainer;
    public final Button finishLater;
    public final TextView indexCaption;
    public final ImageView loadingAnim;
    /**
     * CustomQuestionsFragment shows this while the form loads or a submission runs and hides it
     * otherwise, so one view covers both phases.
     */
    public final FrameLayout loadingContainer;
    public final LinearLayout messageContainer;
    public final Button nextButton;
    public final ScrollView scrollView;
    /**
     * Shown in place of nextButton on the last step by CustomQuestionsFragment, which also
     * disables it while a submission runs.
     */
    public final Button submitButton;

    public BookingFragmentDirectCustomQuestionsBinding(FrameLayout rootView, FrameLayout actionBar, Button back, LinearLayout buttonContainer, Button finishLater, TextView indexCaption, ImageView loadingAnim, FrameLayout loadingContainer, LinearLayout messageContainer, Button nextButton, ScrollView scrollView, Button submitButton) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.back = back;
        this.buttonContainer = buttonContainer;
        this.finishLater = finishLater;
        this.indexCaption = indexCaption;
        this.loadingAnim = loadingAnim;
        this.loadingContainer = loadingContainer;
        this.messageContainer = messageContainer;
        this.nextButton = nextButton;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }

    public static BookingFragmentDirectCustomQuestionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the flag alone decides attachment. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.booking_fragment_direct_custom_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BookingFragmentDirectCustomQuestionsBinding bind(View rootView) {
        // CustomQuestionsBindFunction.BIND does every lookup; the cast relies on it returning this
        // class.
        return (BookingFragmentDirectCustomQuestionsBinding) CustomQuestionsBindFunction.BIND.invoke(rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
